// Stand-in for the progress controller driven by CalculatorHelper's setProgressValue/resetDelegate
// (a library role that no screen of the app reaches): it keeps the last progress value.
package connection;

public final class Controller {
    private int progress;

    public void setProgress(int value) {
        progress = value;
    }

    public void reset() {
        progress = 0;
    }
}

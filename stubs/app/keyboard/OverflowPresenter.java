// Stand-in for appcompat's ActionMenuPresenter: whether the overflow menu is showing.
package app.keyboard;

public class OverflowPresenter {
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
    }
}

// Stand-in for appcompat's ActionMenuPresenter: whether the overflow menu is showing (no menu is
// shown here).
package app.keyboard;

public class OverflowPresenter {
    public boolean isShowing() {
        return false;
    }
}

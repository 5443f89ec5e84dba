// Stand-in for appcompat's MenuBuilder: its presenters are told when it closes.
package menu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHolder {
    /**
     * Strong references, unlike MenuBuilder's weak ones, which close() prunes when cleared.
     */
    public final List<MenuCallback> presenters = new CopyOnWriteArrayList<>();
    public ItemListener callback;
    private boolean closing;

    public MenuHolder getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuCallback presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }
}

// Stand-in for androidx appcompat's MenuItemHoverListener: hover enters and leaves a menu item.
package app.keyboard;

import android.view.MenuItem;

import menu.ListEvent;
import menu.MenuHolder;

public interface KeyHandler {
    void scheduleNextStep(MenuHolder menu, ListEvent item);

    void clearPendingCallbacks(MenuHolder menu, MenuItem item);
}

// Stand-in for appcompat's MenuBuilder.Callback: an item was clicked, or the menu closed.
package menu;

import android.view.MenuItem;

public interface ItemListener {
    boolean onMenuItemClick(MenuHolder menu, MenuItem item);

    void onMenuClosed(MenuHolder menu);
}

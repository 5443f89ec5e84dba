// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener.
package app.keyboard;

import android.view.MenuItem;

public interface MenuHost {
    boolean onMenuItemClick(MenuItem item);
}

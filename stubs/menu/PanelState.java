// Stand-in for appcompat's CascadingMenuPopup: the open menu levels and the handler that steps through them.
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class PanelState {
    public final Handler handler;
    public final List<MenuEntry> items = new ArrayList<>();

    public PanelState(Handler handler) {
        this.handler = handler;
    }
}

// Stand-in for appcompat's Toolbar: holds its ActionMenuView and its menu-provider helper
// (a ResourceHolder of kind 5, whose second field lists the menu providers).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.compat.ResourceHolder;

public class Toolbar extends FrameLayout {
    // The menu view.
    public final ActionMenuView h;
    // The menu-host helper.
    public final ResourceHolder N;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.h = new ActionMenuView(context);
        addView(this.h);
        this.N = new ResourceHolder((Runnable) this::invalidateMenu);
    }

    public void invalidateMenu() {
        // Only requests a layout here, whereas appcompat's Toolbar rebuilds its menu from the menu
        // providers.
        requestLayout();
    }
}

// Stand-in for appcompat's ActionMenuView: a row of menu actions with its presenter and listeners.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.keyboard.MenuHost;
import app.keyboard.OverflowPresenter;
import menu.ItemListener;

public class ActionMenuView extends LinearLayout {
    // The presenter of the overflow menu.
    public OverflowPresenter A;
    // The menu callback.
    public ItemListener C;
    // The item-click listener.
    public MenuHost H;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}

/*
 * Gathers the history panel's views, including the two pad bindings, into final fields that the
 * constructor sets once. The only derived field is root, taken from the list's parent view.
 * ActionController.setEnabled reads root to flash the panel while the history screen shows.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import bindings.BasicPadBinding;
import bindings.ScientificPadBinding;

/**
 * The history panel (calculator_history_include): its two pads, the history list
 * (history_list) and its other views. root is the panel that holds the list; the error flash colours
 * it while the history shows.
 */
public final class HistoryBinding {
    public final View root;
    public final BasicPadBinding keypad;
    public final ScientificPadBinding extra;
    public final ListView listView;
    public final Button button;
    public final ConstraintLayout inputLayout;
    public final Button button2;
    public final TextView textView;
    public final View divider;
    public final View divider2;
    public final ViewPager viewPager;

    public HistoryBinding(BasicPadBinding keypad, ScientificPadBinding extra, ListView listView, Button button,
            ConstraintLayout inputLayout, Button button2, TextView textView, View divider, View divider2,
            ViewPager viewPager) {
        // Every field except root is stored as passed, and none is checked for null.
        this.keypad = keypad;
        this.extra = extra;
        this.listView = listView;
        this.button = button;
        this.inputLayout = inputLayout;
        this.button2 = button2;
        this.textView = textView;
        this.divider = divider;
        this.divider2 = divider2;
        this.viewPager = viewPager;
        // root is derived, not passed. The list must already sit in its parent when this runs, and
        // that parent must be a View, or the cast fails; a null listView throws here.
        this.root = (View) listView.getParent();
    }
}

/*
 * Holds the views of one layout as untyped Object fields, so each reader casts them back to the
 * type its role implies.
 */
package app.keyboard;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import bindings.BasicPadBinding;
import bindings.ScientificPadBinding;
import bindings.CalcBindingsC;

/**
 * A binding with two roles, told apart by the constructor. Panel role: the calculator include
 * (both pads, the display, the page tracker and the pager). Tracker role: the page tracker (the two
 * page marker icons and four dividers).
 */
public final class ControlPanel {
    public final Object root;
    public Object basicButtons;
    public Object scientificButtons;
    /** The display binding (CalcBindingsC, display role). */
    public Object labelViews;
    /** The page tracker (ControlPanel, tracker role). */
    public Object header;
    public Object pager;
    /** Tracker role: the left and right page marker icons. */
    public Object content;
    public Object icon;
    /**
     * Tracker role only; the four dividers are kept in constructor argument order at indices 0–3.
     */
    public Object[] dividers;

    /** Panel role; root is passed again as the sixth argument. */
    public ControlPanel(ConstraintLayout root, BasicPadBinding basicButtons, ScientificPadBinding scientificButtons,
            CalcBindingsC labelViews, ControlPanel header, ConstraintLayout root2, ViewPager pager) {
        // root2 is not stored; this role keeps only the first root.
        this.root = root;
        this.basicButtons = basicButtons;
        this.scientificButtons = scientificButtons;
        this.labelViews = labelViews;
        this.header = header;
        this.pager = pager;
    }

    /** Tracker role. */
    public ControlPanel(ConstraintLayout root, ImageView content, ImageView icon, View divider, View divider2,
            View divider3, View divider4) {
        // basicButtons, scientificButtons, labelViews, header and pager stay null in this role, so
        // code reading them must know which role it holds.
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.dividers = new Object[]{divider, divider2, divider3, divider4};
    }
}

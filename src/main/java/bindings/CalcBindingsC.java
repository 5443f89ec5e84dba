/*
 * Holds one of two sets of view references in public, non-final Object fields, so callers cast
 * each one to its widget type before use. Which set is filled depends on the constructor called.
 * The fragment constructor fills root through bottom and leaves the display fields null, and the
 * display constructor fills root and the display fields and leaves the fragment fields null.
 * Because the fields are writable, any holder can replace a reference after construction.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding with two roles, told apart by the constructor. Fragment role: the views of the
 * calculator fragment's layout: the ad frame, the content, the tab bar, the five stubs
 * (calculator, history, converter, ads, tip) and the bottom view. Display role: the calculator's
 * display (id display): the angle-mode label, the history button, the expression scroller, the
 * result, expression and memory texts and two dividers.
 */
public final class CalcBindingsC {
    /**
     * Both constructors set this field, so it is the one reference filled in either role.
     */
    public Object root;
    public Object frame;
    public Object content;
    public Object tabBar;
    public Object mainStub;
    public Object auxStub;
    public Object converterStub;
    public Object adsStub;
    public Object saleStub;
    public Object bottom;
    public Object secondLabel;
    public Object displayLayout;
    public Object historyButton;
    public Object scrollView;
    public Object resultText;
    public Object expressionText;
    public Object memoryText;
    public Object divider;
    public Object divider2;

    /**
     * Fragment role. Every argument is typed Object, so the compiler checks neither the kinds of
     * views passed nor their order.
     */
    public CalcBindingsC(Object root, Object frame, Object content, Object tabBar, Object mainStub, Object auxStub,
            Object converterStub, Object adsStub, Object root2, Object saleStub, Object bottom) {
        this.root = root;
        this.frame = frame;
        this.content = content;
        this.tabBar = tabBar;
        this.mainStub = mainStub;
        this.auxStub = auxStub;
        this.converterStub = converterStub;
        this.adsStub = adsStub;
        this.saleStub = saleStub;
        this.bottom = bottom;
    }

    /** Display role; root is passed again as the seventh argument. */
    public CalcBindingsC(ConstraintLayout root, TextView secondLabel, ConstraintLayout displayLayout, Button historyButton,
            HorizontalScrollView scrollView, TextView resultText, ConstraintLayout root2, TextView expressionText,
            TextView memoryText, View divider, View divider2) {
        this.root = root;
        this.secondLabel = secondLabel;
        this.displayLayout = displayLayout;
        this.historyButton = historyButton;
        this.scrollView = scrollView;
        this.resultText = resultText;
        this.expressionText = expressionText;
        this.memoryText = memoryText;
        this.divider = divider;
        this.divider2 = divider2;
    }
}

// Stand-in for androidx ConstraintLayout: a FrameLayout (no constraint solving) whose children
// carry ConstraintParams; a child with a widthPercent is measured at that share of the width.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import constraint.ConstraintParams;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ConstraintParams lp = (ConstraintParams) child.getLayoutParams();
            // The percent applies here whatever the child's layout_width, while ConstraintLayout
            // uses it only for a match-constraint (0dp) width; the child is also never
            // repositioned by constraints.
            if (child.getVisibility() == View.GONE || lp.widthPercent <= 0f) {
                continue;
            }
            int width = Math.max(0, Math.round(available * lp.widthPercent) - lp.leftMargin - lp.rightMargin);
            int heightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    public ConstraintParams generateLayoutParams(AttributeSet attrs) {
        return new ConstraintParams(getContext(), attrs);
    }

    @Override
    protected ConstraintParams generateDefaultLayoutParams() {
        return new ConstraintParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof ConstraintParams) {
            return new ConstraintParams((ConstraintParams) p);
        }
        if (p instanceof FrameLayout.LayoutParams) {
            return new ConstraintParams((FrameLayout.LayoutParams) p);
        }
        if (p instanceof MarginLayoutParams) {
            return new ConstraintParams((MarginLayoutParams) p);
        }
        return new ConstraintParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ConstraintParams;
    }
}

// Stand-in for ConstraintLayout.LayoutParams: FrameLayout params plus widthPercent (the share of
// the layout's width, 0 = unset), read from layout_constraintWidth_percent when inflated.
package constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintParams extends FrameLayout.LayoutParams {
    public float widthPercent;

    public ConstraintParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only layout_constraintWidth_percent is read; ConstraintLayout.LayoutParams also reads
        // its other layout_constraint attributes, such as anchors and biases.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layout_constraintWidth_percent".equals(attrs.getAttributeName(i))) {
                widthPercent = attrs.getAttributeFloatValue(i, 0f);
            }
        }
    }

    public ConstraintParams(int width, int height) {
        super(width, height);
    }

    public ConstraintParams(ConstraintParams source) {
        super(source);
        this.widthPercent = source.widthPercent;
    }

    public ConstraintParams(FrameLayout.LayoutParams source) {
        super(source);
    }

    public ConstraintParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ConstraintParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

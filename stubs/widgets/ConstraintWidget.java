// Stand-in for ConstraintLayout's ConstraintWidget. Dimension behaviors are ints: 1 fixed,
// 2 wrap content, 3 match constraint, 4 match parent.
package widgets;

public class ConstraintWidget {
    public static final int FIXED = 1;
    public static final int MATCH_CONSTRAINT = 3;

    public final int[] dimensionBehaviors = {FIXED, FIXED};
    public final int[] resolvedMatchConstraintDefault = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}

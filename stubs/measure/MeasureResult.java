// Stand-in for ConstraintLayout's BasicMeasure.Measure: what a widget is asked to measure (the
// behaviors and dimensions) and what the measurer answers (the measured fields).
package measure;

public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredNeedsSolverPass;
    public boolean measuredHasBaseline;
}

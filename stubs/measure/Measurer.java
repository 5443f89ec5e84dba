// Stand-in for ConstraintLayout's BasicMeasure.Measurer: measures one widget into the record.
package measure;

import widgets.ConstraintWidget;

public interface Measurer {
    void measure(ConstraintWidget widget, MeasureResult result);
}

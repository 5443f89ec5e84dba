/*
 * Groups the converter screen's ten views so code can reach them through one object's final
 * fields. The constructor only stores the references it is given and checks none of them for null.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

/** The converter's pickers (category, from, to), its input, unit and result texts and the swap button. */
public final class ConverterViews {
    public final View divider;
    public final NumberPicker secondPicker;
    public final TextView inputView;
    public final TextView fromUnitView;
    public final TextView resultView;
    public final TextView toUnitView;
    public final View inputLayout;
    public final NumberPicker thirdPicker;
    public final Button swapButton;
    public final NumberPicker firstPicker;

    /**
     * The parameter order differs from the order in the class comment, with firstPicker last.
     * Because three pickers and four TextViews share types, swapped arguments still compile and
     * wire the wrong view.
     */
    public ConverterViews(View divider, NumberPicker secondPicker, TextView inputView, TextView fromUnitView,
            TextView resultView, TextView toUnitView, View inputLayout, NumberPicker thirdPicker, Button swapButton,
            NumberPicker firstPicker) {
        this.divider = divider;
        this.secondPicker = secondPicker;
        this.inputView = inputView;
        this.fromUnitView = fromUnitView;
        this.resultView = resultView;
        this.toUnitView = toUnitView;
        this.inputLayout = inputLayout;
        this.thirdPicker = thirdPicker;
        this.swapButton = swapButton;
        this.firstPicker = firstPicker;
    }
}

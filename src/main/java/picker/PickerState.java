/*
 * Shared state for the converter pickers: the selected category, the two unit indexes, the three
 * NumberPickers and the model, read and written by PickerListener. secondPicker and thirdPicker
 * must be set before the category picker changes.
 */
package picker;

import android.widget.NumberPicker;

import model.ConverterModel;

public final class PickerState {

    public PickerState(ConverterModel model) {
        this.model = model;
    }

    public final ConverterModel model;
    public int firstValue = 0;
    public int secondValue = 0;
    public int thirdValue = 0;

    public NumberPicker firstPicker;
    public NumberPicker secondPicker;
    public NumberPicker thirdPicker;
}

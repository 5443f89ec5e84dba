/*
 * Reacts to the three unit pickers of a converter. Index 0 is the category picker, 1 and 2 are the
 * two unit pickers, and 3 and 4 take those roles after a category change. Every change stores the
 * new value in the shared PickerState and asks the model's handler to update the conversion
 * result. A category change also resets both unit values to 0, refills the second and third
 * pickers with that category's labels and replaces their listeners.
 */
package picker;

import android.widget.NumberPicker;

import app.keyboard.KeyboardCalcHandler;
import units.convert.UnitConverter;
import app.units.SecondaryUnits;
import app.units.TertiaryUnits;
import app.units.UnitLabels;
import model.ConverterModel;

public final class PickerListener implements NumberPicker.OnValueChangeListener {

    /**
     * Selects the branch in onValueChange; any value other than 0 to 3 falls to the default
     * branch, which behaves like 2.
     */
    public final int index;
    public final PickerState state;

    public PickerListener(PickerState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (index) {
            case 0:
                state.firstValue = newVal;
                state.secondValue = 0;
                state.thirdValue = 0;
                ConverterModel mod = state.model;
                String[] arr;
                UnitConverter conv = (UnitConverter) mod.converter;
                // Categories 0 to 12 map to the converter's label holders, cycling through three
                // holder types; for example, 4 reads units4 as SecondaryUnits. Any other value
                // uses payload as the label array.
                switch (newVal) {
                    case 0:
                        arr = ((UnitLabels) conv.units0).labels;
                        break;
                    case 1:
                        arr = ((SecondaryUnits) conv.units1).unitNames;
                        break;
                    case 2:
                        arr = ((TertiaryUnits) conv.units2).labels;
                        break;
                    case 3:
                        arr = ((UnitLabels) conv.units3).labels;
                        break;
                    case 4:
                        arr = ((SecondaryUnits) conv.units4).unitNames;
                        break;
                    case 5:
                        arr = ((TertiaryUnits) conv.units5).labels;
                        break;
                    case 6:
                        arr = ((UnitLabels) conv.units6).labels;
                        break;
                    case 7:
                        arr = ((SecondaryUnits) conv.units7).unitNames;
                        break;
                    case 8:
                        arr = ((TertiaryUnits) conv.units8).labels;
                        break;
                    case 9:
                        arr = ((UnitLabels) conv.units9).labels;
                        break;
                    case 10:
                        arr = ((SecondaryUnits) conv.units10).unitNames;
                        break;
                    case 11:
                        arr = ((TertiaryUnits) conv.units11).labels;
                        break;
                    case 12:
                        arr = ((UnitLabels) conv.units12).labels;
                        break;
                    default:
                        arr = (String[]) conv.payload;
                        break;
                }
                // Displayed values are cleared before the range changes, because a larger new
                // maximum paired with the old labels could index past the old array. For example,
                // going from a 12-label category to a 20-label one, max moves from 11 to 19 and
                // only then are the 20 labels set.
                state.secondPicker.setDisplayedValues(null);
                state.thirdPicker.setDisplayedValues(null);
                state.secondPicker.setMinValue(0);
                state.secondPicker.setMaxValue(arr.length - 1);
                state.secondPicker.setWrapSelectorWheel(false);
                // Value 0 matches the reset of secondValue and thirdValue above, so the stored
                // state and the wheels agree.
                state.secondPicker.setValue(0);
                state.secondPicker.setDisplayedValues(arr);
                state.thirdPicker.setMinValue(0);
                state.thirdPicker.setMaxValue(arr.length - 1);
                state.thirdPicker.setWrapSelectorWheel(false);
                state.thirdPicker.setValue(0);
                state.thirdPicker.setDisplayedValues(arr);

                // Listeners 3 and 4 behave like 1 and 2; each category change installs fresh ones,
                // replacing those left from earlier changes.
                state.secondPicker.setOnValueChangedListener(null);
                state.secondPicker.setOnValueChangedListener(new PickerListener(state, 3));
                state.thirdPicker.setOnValueChangedListener(null);
                state.thirdPicker.setOnValueChangedListener(new PickerListener(state, 4));
                ((KeyboardCalcHandler) mod.handler).updateConversionResult();
                break;
            case 1:
                state.secondValue = newVal;
                ((KeyboardCalcHandler) state.model.handler).updateConversionResult();
                break;
            case 2:
                state.thirdValue = newVal;
                ((KeyboardCalcHandler) state.model.handler).updateConversionResult();
                break;

            case 3:
                state.secondValue = newVal;
                ((KeyboardCalcHandler) state.model.handler).updateConversionResult();
                break;
            default:
                state.thirdValue = newVal;
                ((KeyboardCalcHandler) state.model.handler).updateConversionResult();
                break;
        }
    }
}

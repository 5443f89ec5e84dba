/*
 * Builds the converter screen's handlers in its constructor, each given this model, and keeps most
 * of them as untyped fields that callers cast. pickerState is the only typed part.
 */
package model;

import app.keyboard.CalculatorActions;
import app.keyboard.KeyboardCalcHandler;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import picker.PickerState;
import units.convert.UnitConverter;

/**
 * The unit converter screen: its key actions, the typed-text handler (kind 18), the handler whose
 * watcher recomputes the result, the unit tables and the picker selection. binding is filled when
 * the converter stub is inflated.
 */
public final class ConverterModel {
    public final MainActivity activity;
    public final Object actions;
    public final Object inputHandler;
    public final Object handler;
    public final Object converter;
    public final PickerState pickerState;
    public Object binding;
    /**
     * Starts true, and nothing in this class clears it.
     */
    public boolean needsSetup = true;

    public ConverterModel(MainActivity activity) {
        this.activity = activity;
        this.actions = new CalculatorActions(this);
        // The two KeyboardCalcHandler instances differ only by kind. Kind 18 is the one
        // ActionController casts and feeds keys to; kind 17 is the other.
        this.inputHandler = new KeyboardCalcHandler(this, 18);
        this.handler = new KeyboardCalcHandler(this, 17);
        this.converter = new UnitConverter();
        this.pickerState = new PickerState(this);
    }
}

/*
 * Builds the tip screen's keypad handler and actions in its constructor, each given this holder,
 * and tracks which field receives typed digits.
 */
package model;

import app.compat.TaggedHolder;
import app.keyboard.ConverterAction;
import calculator.KeypadHandler;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import holders.BindingHolder;
import input.InputMode;

/**
 * The tip screen: its keypad, the field that typed digits go to, and the watchers that recompute
 * the results when one of the three input fields changes. bindingHolder is filled when the tip
 * stub is inflated.
 */
public final class BillTabHolder {
    public final MainActivity activity;
    public final Object keypadHandler;
    public final TaggedHolder tipActions;
    public final BindingHolder watchers;
    public Object bindingHolder;
    /**
     * Starts on the bill field. ActionController's reset code clears whichever field this names.
     */
    public InputMode inputMode = InputMode.Bill;
    public boolean needsSetup = true;

    public BillTabHolder(MainActivity activity) {
        this.activity = activity;
        this.keypadHandler = new KeypadHandler(this);
        this.tipActions = new TaggedHolder(0, this);
        // One ConverterAction fills all three watcher slots, so every input field's watcher is the
        // same object.
        ConverterAction watcher = new ConverterAction(0, this.tipActions);
        this.watchers = new BindingHolder(watcher, watcher, watcher);
    }
}

/*
 * Pairs two activity objects so the calculator can reach them without the activity; both are
 * stored as passed.
 */
package model;

import calculator.CalculatorHelper;
import controller.ActionController;

/**
 * What the calculator borrows from its activity: the number checks (the activity's kind-14
 * CalculatorHelper, whose Boolean target flags a NaN or infinite result) and the controller that
 * flashes a refused key or a pressed key.
 */
public final class CalcHost {
    public final CalculatorHelper numberChecks;
    /**
     * CalcEngine calls keypad.setEnabled(Boolean.FALSE) to signal a refused operation.
     */
    public final ActionController keypad;

    public CalcHost(CalculatorHelper numberChecks, ActionController keypad) {
        this.numberChecks = numberChecks;
        this.keypad = keypad;
    }
}

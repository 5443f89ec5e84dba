/*
 * Performs the scientific pad's one-number operations and inserts its functions, always working on
 * the current token of the controller's CalcState. applyFunction writes through the expression
 * engine. The replace operations parse the current token, compute in double precision, write the
 * result back in place through ControllerCore.appendToken and refresh the display. Invalid input
 * or a result that is not finite triggers the host's error flash instead of changing anything.
 */
package engine;

import java.math.BigDecimal;

import calculator.CalculatorHelper;
import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;
import core.ControllerCore;
import model.CalcState;

/**
 * A switch plus the calculator operations of the scientific pad. The controller owns two: engine,
 * whose toggled means the inverse trigonometric keys are showing, and secondaryEngine, whose
 * toggled means degree mode (false = radians, the start state).
 */
public final class CalcEngine {
    public final ControllerCore controller;
    /**
     * Starts false, and nothing in this class reads or changes it.
     */
    public boolean toggled;

    public CalcEngine(ControllerCore controller) {
        this.controller = controller;
    }

    /**
     * Inserts a trigonometric function (sin, arcsin, sinh, arcsinh and the cos and tan forms) and
     * opens its group, as the log key does.
     */
    public void applyFunction(String name) {
        CalcState state = controller.state;
        state.display.handleFunctionKey(name, controller.formatDisplay(state.index));
        state.display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
        // Counts the "(" just appended, which keeps editCount equal to the number of open groups.
        state.editCount++;
    }

    /** Replaces the current number x by 10ˣ (the 10ˣ keys). */
    public void evaluate() {
        // The op codes of replaceNumber are 0 for reciprocal, 1 for square, 2 for cube and 4 for
        // ten power; any other value, 3 here, gives the square root.
        replaceNumber(4);
    }

    /** Replaces the current number x by 1/x. */
    public void reciprocal() {
        replaceNumber(0);
    }

    /** Replaces the current number x by x². */
    public void square() {
        replaceNumber(1);
    }

    /** Replaces the current number x by x³. */
    public void cube() {
        replaceNumber(2);
    }

    /** Replaces the current number x by √x. */
    public void squareRoot() {
        replaceNumber(3);
    }

    // Only a typed number can be replaced ("M", "Ans", constants, operators and groups cannot), and
    // a result that is not a finite number is refused; both flash instead.
    private void replaceNumber(int op) {
        CalcState state = controller.state;
        String token = controller.formatDisplay(state.index);
        if (!CalculatorHelper.isNumberLiteral(token)) {
            state.host.keypad.setEnabled(Boolean.FALSE);
            return;
        }
        String sign = ApplicationController.instance.getString(R.string.negate_display);
        // The display's negative sign is swapped for "-" so that parseDouble accepts the token.
        // replace swaps every occurrence, not only the leading one.
        double x = Double.parseDouble(token.startsWith(sign) ? token.replace(sign, "-") : token);
        double r;
        switch (op) {
            case 0:
                r = 1.0 / x;
                break;
            case 1:
                r = x * x;
                break;
            case 2:
                r = x * x * x;
                break;
            case 4:
                r = Math.pow(10.0, x);
                break;
            default:
                r = Math.sqrt(x);
                break;
        }
        // Refuses results such as 1/0 (infinite), √−4 (NaN) or 10 to the 400th (overflow to
        // infinity), and leaves the token unchanged.
        if (Double.isNaN(r) || Double.isInfinite(r)) {
            state.host.keypad.setEnabled(Boolean.FALSE);
            return;
        }
        BigDecimal d = BigDecimal.valueOf(r);
        // BigDecimal.valueOf goes through Double.toString, so 10ˣ of 2 gives 100.0.
        // stripTrailingZeros turns that into 1E+2, which toPlainString prints as "100". A zero
        // result, including −0.0, becomes plain "0".
        d = d.signum() == 0 ? BigDecimal.ZERO : d.stripTrailingZeros();
        // Overwrites the current token in place, so the index and the array length stay the same.
        controller.appendToken(d.toPlainString(), state.index);
        state.display.updateDisplay();
    }
}

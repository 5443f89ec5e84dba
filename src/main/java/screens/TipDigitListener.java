/*
 * Sends one tip digit key's press to the tip keypad handler's matching press method. The digit is
 * fixed when the listener is built.
 */
package screens;

import android.view.View;

import calculator.KeypadHandler;
import controller.ActionController;

/** A tip digit key: types its digit into the selected tip field. */
public final class TipDigitListener implements View.OnClickListener {
    public final ActionController controller;
    public final int digit;

    public TipDigitListener(ActionController controller, int digit) {
        this.controller = controller;
        this.digit = digit;
    }

    @Override
    public void onClick(View view) {
        // The keypad is looked up through the activity on every click, so the listener holds no
        // reference to the tip screen.
        KeypadHandler keypad = (KeypadHandler) this.controller.activity.tipController.keypadHandler;
        switch (this.digit) {
            case 0: keypad.press0(); break;
            case 1: keypad.press1(); break;
            case 2: keypad.press2(); break;
            case 3: keypad.press3(); break;
            case 4: keypad.press4(); break;
            case 5: keypad.press5(); break;
            case 6: keypad.press6(); break;
            case 7: keypad.press7(); break;
            case 8: keypad.press8(); break;
            // Any digit outside 0-8, negatives included, presses 9.
            default: keypad.press9(); break;
        }
    }
}

/*
 * Maps numeric key codes from three screens to their actions, and draws two kinds of short colour
 * flash. perform routes a code by its range to the calculator's CalcState, the converter's
 * ConverterModel or the tip screen's BillTabHolder, all reached through the activity, and casts
 * their untyped handlers to concrete classes. pressed and setEnabled both paint a background
 * colour, then give the view and its former colour to a FlashTimer. The painted colour itself
 * marks a running flash, so a second call made during that flash does nothing.
 */
package controller;

import com.syvotor.keyboardcalculator.R;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.keyboard.CalculatorActions;
import app.keyboard.KeyboardCalcHandler;
import calculator.KeypadHandler;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import databinding.HistoryBinding;
import input.InputMode;
import mode.ScreenMode;
import model.BillTabHolder;
import model.CalcState;
import model.ConverterModel;
import picker.FlashTimer;

/**
 * Carries out the on-screen keys of the three screens (perform, by ActionClickListener code) and
 * flashes: the screen when a key is refused (setEnabled), a key when it is pressed (pressed).
 */
public final class ActionController {
    /** Background of the screen while a refused key flashes it. */
    public static final int ERROR_COLOR = 0xFFEF9A9A;
    /** Background of a key while its press flashes it. */
    public static final int PRESSED_COLOR = 0xFFBDBDBD;
    /** Digits typed by the calculator codes 0-12 (null: code 2 is DEL, 9 is ".", 11 is AC). */
    private static final String[] CALCULATOR_KEYS = {"8", "9", null, "4", "5", "6", "1", "2", "3", null, "0", null, "7"};

    /**
     * The activity whose controllers perform reads on every call.
     */
    public final MainActivity activity;

    public ActionController(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 0-12: calculator 8 (0), 9 (1), DEL (2), 4 5 6 (3-5), 1 2 3 (6-8), "." (9), 0 (10), AC (11), 7 (12)
     * (the keys btn8, btn9, backBr1, btn4, btn5, btn6, btn1Zero, btn2Zero, btn3Zero, btnDot, btn0, backDot
     * and btn7 that TaggedHolder.bindButtonListeners binds). 13-26: converter
     * 0 (13), clear (14), delete (15), ± (16), "." (17), digits 1-9 (18-26). 27-29: tip clear field
     * (27), "." (28), delete (29).
     */
    public void perform(int code) {
        // Codes 0-12 act on the calculator. This branch indexes CALCULATOR_KEYS with the code, so
        // codes are expected to be 0 or more.
        if (code <= 12) {
            CalcState calc = activity.calculatorController;
            CalculatorActions actions = (CalculatorActions) calc.controller.actions;
            if (code == 2) {
                calc.display.handleBackspace();
            } else if (code == 9) {
                actions.handleDecimalInput();
            } else if (code == 11) {
                actions.clearDisplay();
            } else {
                // Every remaining calculator code is a digit key. For example, code 6 passes "1"
                // and code 12 passes "7" to showInputError.
                actions.showInputError(CALCULATOR_KEYS[code]);
            }
        } else if (code <= 26) {
            ConverterModel converter = activity.converterController;
            CalculatorActions actions = (CalculatorActions) converter.actions;
            KeyboardCalcHandler input = (KeyboardCalcHandler) converter.inputHandler;
            switch (code) {
                case 13: actions.onZeroKey(); break;
                case 14: input.handleKeyInput("reset"); break;
                case 15: input.handleKeyInput("del"); break;
                case 16: actions.onToggleSignKey(); break;
                case 17: actions.onDecimalKey(); break;
                case 24: actions.onSevenKey(); break;
                case 25: actions.onEightKey(); break;
                case 26: actions.onNineKey(); break;
                // Codes 18-23 become their digit by subtracting 17, so 20 gives "3". Codes 24-26
                // (7, 8 and 9) have their own actions above.
                default: input.handleKeyInput(String.valueOf(code - 17)); break;
            }
        } else {
            // Every code above 26 acts on the tip screen. 28 and 29 are fixed keys, and any other
            // code, 27 included, resets whichever field inputMode selects.
            BillTabHolder tip = activity.tipController;
            KeypadHandler keypad = (KeypadHandler) tip.keypadHandler;
            if (code == 28) {
                keypad.pressDecimal();
            } else if (code == 29) {
                keypad.deleteDigit();
            } else if (tip.inputMode == InputMode.Bill) {
                keypad.updateBill("reset");
            } else if (tip.inputMode == InputMode.TipPercent) {
                keypad.updateTipPercent("reset");
            } else if (tip.inputMode == InputMode.People) {
                keypad.updatePeople("reset");
            }
        }
    }

    /**
     * Flashes a key that was pressed. Only a key with a plain colour background is flashed, and not
     * again while its flash runs.
     */
    public void pressed(Button button) {
        // A key whose background is not a plain colour yields null and is left alone, because
        // painting a colour would lose its drawable.
        Integer original = plainColor(button.getBackground());
        // A background that is already PRESSED_COLOR means this key's flash is still running. A
        // key whose own colour equals PRESSED_COLOR is therefore never flashed.
        if (original == null || original == PRESSED_COLOR) {
            return;
        }
        button.setBackgroundColor(PRESSED_COLOR);
        // The timer is given the original colour so it can be put back.
        new FlashTimer(this, button, original).start();
    }

    /**
     * The error flash of a refused key, whatever the value: the calculator (or, while the history
     * shows, the history panel) takes the error colour until the FlashTimer puts its colour back; a
     * flash that is running is not started again.
     */
    public void setEnabled(Boolean value) {
        // The value is never read, so true and false flash in the same way.
        CalcState calc = activity.calculatorController;
        View root = activity.findViewById(R.id.calculator_include);
        // While the history shows, the history panel flashes instead, but only once its stub has
        // been inflated. Before that, the calculator include is used even in history mode.
        if (activity.modeState.mode == ScreenMode.CalculatorHistory && calc.popup.panelBinding != null) {
            root = ((HistoryBinding) calc.popup.panelBinding).root;
        }
        // A null view, or a view that is not a ViewGroup, gets no flash, since instanceof is false
        // for null.
        if (!(root instanceof ViewGroup)) {
            return;
        }
        Integer original = plainColor(root.getBackground());
        // This is the same guard as in pressed: ERROR_COLOR already on the root means a flash is
        // running.
        if (original == null || original == ERROR_COLOR) {
            return;
        }
        root.setBackgroundColor(ERROR_COLOR);
        // This FlashTimer call takes the colour before the view, the reverse of the call in
        // pressed.
        new FlashTimer(this, original, (ViewGroup) root).start();
    }

    // The colour a view goes back to: its colour background, transparent for none, null for any
    // other drawable (which a colour would replace for good).
    private static Integer plainColor(Drawable background) {
        // A view with no background still flashes, and the colour given back to it is transparent.
        if (background == null) {
            return Color.TRANSPARENT;
        }
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        return null;
    }
}

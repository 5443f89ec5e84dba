/*
 * Sets up the app's main screen and turns hardware key presses into actions on a calculator, a tip
 * keypad and a unit converter. onCreate builds one controller object per screen and per concern,
 * stores them in public fields and adds CalculatorFragment to the layout. dispatchKeyEvent then
 * reads those fields back through keyDispatcher's activity reference, so the controllers must
 * exist before the first key arrives. On each key release it checks the current ScreenMode and the
 * isTitanDevice layout flag to pick an action. onPause, onResume and onDestroy pass the same
 * lifecycle step to an optional ad banner held in adHolder.
 */
package com.syvotor.keyboardcalculator.activities;

import controller.ActionController;
import model.CalcState;
import model.BillTabHolder;
import model.ConverterModel;

import billing.PurchaseHandler;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.J_2;
import androidx.fragment.app.s_2;

import app.calculator.ui.CalculatorFragment;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;

import app.compat.ResourceHolder;
import app.compat.BaseActivity;

import advert.AdView;

import calculator.CalculatorHelper;

import app.keyboard.KeyboardCalcHandler;
import app.keyboard.CalculatorActions;

import mode.ScreenMode;

import core.ControllerCore;

import holders.BindingHolder;

import calculator.KeypadHandler;

import java.util.Objects;

/**
 * Controllers are public fields so the key-dispatch code, which reaches the activity through an
 * ActionController's activity field, can read them directly. All of them are null until onCreate
 * assigns them.
 */
public class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate before the fragment transaction at the end of that method runs.
     */
    public J_2 fragmentManager;
    /**
     * The only ActionController that dispatchKeyEvent uses. Its activity field is the source of
     * every mode and controller lookup made for released keys.
     */
    public ActionController keyDispatcher;
    public ActionController actionController;
    public ActionController keyHandlerTwo;
    public CalculatorHelper numberChecks;
    public ResourceHolder adHolder;
    /**
     * Its mode is read again on every key release, so a change of screen affects the very next
     * key. A value other than the three ScreenMode constants that dispatch compares against makes
     * every mode-dependent key do nothing.
     */
    public BindingHolder modeState;
    /**
     * Receives every operator, Enter, percent and parenthesis key, and the long-press clear,
     * whatever the current mode is.
     */
    public CalcState calculatorController;
    public ConverterModel converterController;
    /**
     * Its noAds flag is overwritten in onCreate from shared preferences, right after construction.
     */
    public PurchaseHandler adManager;
    public BillTabHolder tipController;
    /**
     * Chooses between the two letter-key layouts in dispatchKeyEvent. It is false until onCreate
     * runs, so only the default layout could apply before then.
     */
    public boolean isTitanDevice = false;

    /**
     * Every path returns true and super.dispatchKeyEvent is never called. As a result, focused
     * views and the default onKeyDown/onKeyUp handling receive none of these events, including
     * keys this method ignores. Work is done on ACTION_UP. ACTION_DOWN is used only to track
     * Backspace and to clear on a long press.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // keys are handled on release
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // The switch reads modes and controllers through dispatcher.activity, not this. A key
            // arriving while keyDispatcher is still null would throw a NullPointerException here.
            ActionController dispatcher = this.keyDispatcher;
            int keyCode = keyEvent.getKeyCode();
            MainActivity activity = dispatcher.activity;
            // Back is handled before the switch, so no letter or number mapping can catch it.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                // ScreenMode values are compared with ==, which holds for enum constants. Any mode
                // other than these three falls through every branch with no action.
                ScreenMode tipMode = ScreenMode.Tip;
                ScreenMode converterMode = ScreenMode.Converter;
                ScreenMode calculatorMode = ScreenMode.Calculator;
                // Unihertz Titan keyboards put some digits and operators on other letter keys
                switch (keyCode) {
                    // Zero from the number row only in the default layout. With isTitanDevice true
                    // this key does nothing, and zero comes from Q or numpad 0.
                    case KeyEvent.KEYCODE_0: {
                        if (activity.isTitanDevice) {
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("0");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press0();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onZeroKey();
                        }
                        break;
                    }
                    // Multiply in the default layout, sent to the calculator even when the tip or
                    // converter screen is active. It does nothing with isTitanDevice true, where G
                    // multiplies.
                    case KeyEvent.KEYCODE_A:
                        if (!activity.isTitanDevice) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onTimesKey();
                        }
                        break;
                    // The decimal point in the layout where isTitanDevice is true. It does nothing
                    // otherwise.
                    case KeyEvent.KEYCODE_B: {
                        if (!activity.isTitanDevice) {
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).handleDecimalInput();
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).pressDecimal();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onDecimalKey();
                        }
                        break;
                    }
                    // One key, two digits: 8 when isTitanDevice is true, 9 otherwise. Both
                    // branches route by mode in the same way.
                    case KeyEvent.KEYCODE_C: {
                        if (activity.isTitanDevice) {
                            ScreenMode mode = (ScreenMode) activity.modeState.mode;
                            if (mode == calculatorMode) {
                                ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("8");
                            } else if (mode == tipMode) {
                                ((KeypadHandler) activity.tipController.keypadHandler).press8();
                            } else if (mode == converterMode) {
                                ((CalculatorActions) activity.converterController.actions).onEightKey();
                            }
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("9");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press9();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onNineKey();
                        }
                        break;
                    }
                    // W, E, R, S, D and F give 1 to 6 in both layouts, and so do numpad 1 to 6.
                    // For these six digits the converter receives the digit string through
                    // handleKeyInput. Zero, seven, eight, nine and the decimal point call named
                    // converter methods instead, so both paths need the same change if converter
                    // input changes.
                    case KeyEvent.KEYCODE_W:
                    case KeyEvent.KEYCODE_NUMPAD_1: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("1");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press1();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("1");
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_E:
                    case KeyEvent.KEYCODE_NUMPAD_2: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("2");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press2();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("2");
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_R:
                    case KeyEvent.KEYCODE_NUMPAD_3: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("3");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press3();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("3");
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_S:
                    case KeyEvent.KEYCODE_NUMPAD_4: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("4");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press4();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("4");
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_D:
                    case KeyEvent.KEYCODE_NUMPAD_5: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("5");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press5();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("5");
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_F:
                    case KeyEvent.KEYCODE_NUMPAD_6: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("6");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press6();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("6");
                        }
                        break;
                    }
                    // G divides in the default layout and multiplies with isTitanDevice true. In
                    // both cases the calculator gets the action whatever the mode.
                    case KeyEvent.KEYCODE_G:
                        if (activity.isTitanDevice) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onTimesKey();
                            break;
                        }
                        ((CalculatorActions) activity.calculatorController.controller.actions).onDivideKey();
                        break;
                    case KeyEvent.KEYCODE_I: {
                        if (!activity.isTitanDevice) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onMinusKey();
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onNegateKey();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onToggleSignKey();
                        }
                        break;
                    }
                    // Plus exists only when isTitanDevice is true. The default layout uses O for
                    // plus.
                    case KeyEvent.KEYCODE_J:
                        if (activity.isTitanDevice) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onPlusKey();
                        }
                        break;
                    // Evaluates the calculator expression even when the tip or converter screen is
                    // showing.
                    case KeyEvent.KEYCODE_ENTER:
                        ((CalculatorActions) activity.calculatorController.controller.actions).evaluateExpression();
                        break;
                    // On release, Backspace removes one character in whichever screen is active.
                    // For the calculator it goes through the presenter's state display, and for
                    // the converter it passes the string "del" to handleKeyInput.
                    case KeyEvent.KEYCODE_DEL: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalcState) ((ControllerCore) ((CalculatorActions) activity.calculatorController.controller.actions).presenter).state).display.handleBackspace();
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).deleteDigit();
                        } else if (mode == converterMode) {
                            ((KeyboardCalcHandler) ((ConverterModel) ((CalculatorActions) activity.converterController.actions).presenter).inputHandler).handleKeyInput("del");
                        }
                        break;
                    }
                    // Decimal point in the default layout only. With isTitanDevice true, B and N
                    // take this role.
                    case KeyEvent.KEYCODE_M: {
                        if (activity.isTitanDevice) {
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).handleDecimalInput();
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).pressDecimal();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onDecimalKey();
                        }
                        break;
                    }
                    // N and the numpad dot and comma give the decimal point in both layouts.
                    case KeyEvent.KEYCODE_N:
                    case KeyEvent.KEYCODE_NUMPAD_DOT:
                    case KeyEvent.KEYCODE_NUMPAD_COMMA: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).handleDecimalInput();
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).pressDecimal();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onDecimalKey();
                        }
                        break;
                    }
                    // O gives plus in the default layout and divide with isTitanDevice true,
                    // always on the calculator.
                    case KeyEvent.KEYCODE_O:
                        if (activity.isTitanDevice) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onDivideKey();
                            break;
                        }
                        ((CalculatorActions) activity.calculatorController.controller.actions).onPlusKey();
                        break;
                    // Percent is the same in both layouts and always goes to the calculator.
                    case KeyEvent.KEYCODE_P:
                        ((CalculatorActions) activity.calculatorController.controller.actions).applyPercent();
                        break;
                    // Zero for the layout where isTitanDevice is true. In the default layout this
                    // key does nothing.
                    case KeyEvent.KEYCODE_Q: {
                        if (!activity.isTitanDevice) {
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("0");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press0();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onZeroKey();
                        }
                        break;
                    }
                    // Open parenthesis in both layouts, calculator only.
                    case KeyEvent.KEYCODE_T:
                    case KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN:
                        ((CalculatorActions) activity.calculatorController.controller.actions).onOpenParenKey();
                        break;
                    // With isTitanDevice true, U is minus. Otherwise it negates, in calculator or
                    // converter mode only. This is the reverse of I.
                    case KeyEvent.KEYCODE_U: {
                        if (activity.isTitanDevice) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onMinusKey();
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).onNegateKey();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onToggleSignKey();
                        }
                        break;
                    }
                    // Nine, but only when isTitanDevice is true. The default layout gets 9 from C.
                    case KeyEvent.KEYCODE_V: {
                        if (!activity.isTitanDevice) {
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("9");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press9();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onNineKey();
                        }
                        break;
                    }
                    // X gives 7 with isTitanDevice true and 8 otherwise, which shifts the bottom
                    // row by one key between the layouts.
                    case KeyEvent.KEYCODE_X: {
                        if (activity.isTitanDevice) {
                            ScreenMode mode = (ScreenMode) activity.modeState.mode;
                            if (mode == calculatorMode) {
                                ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("7");
                            } else if (mode == tipMode) {
                                ((KeypadHandler) activity.tipController.keypadHandler).press7();
                            } else if (mode == converterMode) {
                                ((CalculatorActions) activity.converterController.actions).onSevenKey();
                            }
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("8");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press8();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onEightKey();
                        }
                        break;
                    }
                    // Close parenthesis in both layouts, calculator only.
                    case KeyEvent.KEYCODE_Y:
                    case KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN:
                        ((CalculatorActions) activity.calculatorController.controller.actions).onCloseParenKey();
                        break;
                    // Seven in the default layout only. With isTitanDevice true, X gives 7 and
                    // this key does nothing.
                    case KeyEvent.KEYCODE_Z: {
                        if (activity.isTitanDevice) {
                            break;
                        }
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("7");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press7();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onSevenKey();
                        }
                        break;
                    }
                    // Numpad digits do not check isTitanDevice, so they act the same on every
                    // device.
                    case KeyEvent.KEYCODE_NUMPAD_0: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("0");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press0();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onZeroKey();
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_NUMPAD_7: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("7");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press7();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onSevenKey();
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_NUMPAD_8: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("8");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press8();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onEightKey();
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_NUMPAD_9: {
                        ScreenMode mode = (ScreenMode) activity.modeState.mode;
                        if (mode == calculatorMode) {
                            ((CalculatorActions) activity.calculatorController.controller.actions).showInputError("9");
                        } else if (mode == tipMode) {
                            ((KeypadHandler) activity.tipController.keypadHandler).press9();
                        } else if (mode == converterMode) {
                            ((CalculatorActions) activity.converterController.actions).onNineKey();
                        }
                        break;
                    }
                    // Numpad operators work in both layouts and always act on the calculator,
                    // whatever the mode.
                    case KeyEvent.KEYCODE_NUMPAD_DIVIDE:
                        ((CalculatorActions) activity.calculatorController.controller.actions).onDivideKey();
                        break;
                    case KeyEvent.KEYCODE_NUMPAD_MULTIPLY:
                        ((CalculatorActions) activity.calculatorController.controller.actions).onTimesKey();
                        break;
                    case KeyEvent.KEYCODE_NUMPAD_SUBTRACT:
                        ((CalculatorActions) activity.calculatorController.controller.actions).onMinusKey();
                        break;
                    case KeyEvent.KEYCODE_NUMPAD_ADD:
                        ((CalculatorActions) activity.calculatorController.controller.actions).onPlusKey();
                        break;
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    case KeyEvent.KEYCODE_NUMPAD_EQUALS:
                        ((CalculatorActions) activity.calculatorController.controller.actions).evaluateExpression();
                        break;
                    // Unlisted keys are still consumed, because the method returns true after the
                    // switch.
                    default:
                        break;
                }
            } else {
                // The Back key-down was already consumed by the other branch, so default back
                // handling never runs. This call on release is what closes the screen.
                activity.finish();
            }
            return true;
        } else {
            // A short Backspace press is tracked so the system can flag later repeats as a long
            // press. On such a long press, the calculator's display is cleared whatever the
            // current mode. This branch uses this.calculatorController directly rather than going
            // through keyDispatcher.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !keyEvent.isLongPress()) {
                // track Backspace so a long press can be detected
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    keyEvent.startTracking();
                }
            } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.isLongPress()) {
                // long press on Backspace clears everything
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    ((CalculatorActions) this.calculatorController.controller.actions).clearDisplay();
                }
            }
            // Down events of every key, and any other action type, are consumed too, so only this
            // method reacts to them.
            return true;
        }
    }

    /**
     * Detects the device layout first, then sets the content view, builds every controller, loads
     * the ad preference and adds CalculatorFragment. No keys are delivered before this finishes,
     * which is why dispatchKeyEvent can assume the fields are set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs an exact, case-sensitive manufacturer match plus one of three exact model strings;
        // anything else keeps the default layout. Objects.equals avoids a NullPointerException if
        // a Build field is null.
        this.isTitanDevice = Objects.equals(Build.MANUFACTURER, "Unihertz") && (Objects.equals(Build.MODEL, "Titan") || Objects.equals(Build.MODEL, "Titan Slim") || Objects.equals(Build.MODEL, "Titan pocket"));

        this.setContentView(R.layout.activity_main);
        // Must run after setContentView and before the transaction below that adds the fragment.
        this.fragmentManager = ((s_2) this.x.i).E;

        // Created first because the noAds load and the fragment manager lookup at the end of
        // onCreate both go through it.
        this.adManager = new PurchaseHandler(this);
        this.modeState = new BindingHolder(this);
        // The banner used by the lifecycle methods is read from this holder's second
        // field and may be null.
        this.adHolder = new ResourceHolder(this);
        // The field dispatchKeyEvent depends on. Every key release goes through it, so it has to
        // be assigned here, before any input reaches the activity.
        this.keyDispatcher = new ActionController(this);
        this.numberChecks = new CalculatorHelper(14);
        // The calculator, tip and converter controllers are the targets dispatch casts into:
        // controller.actions, keypadHandler and actions. A wrong runtime type only shows up as a
        // ClassCastException when a key is pressed, not here.
        this.calculatorController = new CalcState(this);
        this.tipController = new BillTabHolder(this);
        this.converterController = new ConverterModel(this);
        this.keyHandlerTwo = new ActionController(this);
        this.actionController = new ActionController(this);

        // Reads the stored flag, with mode 0 (private to the app). If the key was never written,
        // it defaults to false, meaning ads are allowed. This value replaces whatever the
        // PurchaseHandler constructor set.
        this.adManager.noAds = ApplicationController.instance.getSharedPreferences("MyPrefsFile", 0).getBoolean("noAds", false);
        // The fragment manager is read back through adManager's activity reference, so adManager
        // and fragmentManager must both be set before this line.
        J_2 fragments = this.adManager.activity.fragmentManager;

        androidx.fragment.app.a transactionFrag = new androidx.fragment.app.a(fragments);
        transactionFrag.e(R.id.fragment_container, new CalculatorFragment(), null, 2);
        transactionFrag.d(false);
    }

    /**
     * The banner is stopped before super.onDestroy. A null banner is skipped.
     */
    @Override
    public final void onDestroy() {
        // A null value passes the cast without error. A non-AdView value in the holder would throw
        // a ClassCastException before super.onDestroy is reached.
        AdView banner = (AdView) this.adHolder.second;
        if (banner != null) {
            banner.destroy();
        }
        // Runs whether or not a banner existed.
        super.onDestroy();
    }

    /**
     * The pause goes to the banner before super.onPause, mirroring onResume.
     */
    @Override
    public final void onPause() {
        // The holder is read on every pause rather than cached, so a banner set after onCreate is
        // still paused.
        AdView banner = (AdView) this.adHolder.second;
        if (banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    /**
     * super.onResume runs first, so the activity is already resumed when the banner is
     * resumed.
     */
    @Override
    public final void onResume() {
        // Called unconditionally, before the banner check, as the framework requires.
        super.onResume();
        // A banner added to the holder after an earlier resume is picked up here on the next
        // resume.
        AdView banner = (AdView) this.adHolder.second;
        if (banner != null) {
            banner.resume();
        }
    }
}

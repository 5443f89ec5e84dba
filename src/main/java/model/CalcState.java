/*
 * Holds the calculator's mutable state and builds all its collaborators in its constructor. Each
 * collaborator receives this object and reaches the others through its fields. The expression is
 * an array of string tokens that is edited in place at index.
 */
package model;

import android.widget.TextView;

import app.compat.ResourceHolder;
import app.keyboard.ControlPanel;
import bindings.CalcBindingsC;
import calculator.CalculatorHelper;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import core.ControllerCore;
import popup.HistoryPopup;

/**
 * The calculator's state: the expression as tokens, the memory register, the views it writes to,
 * and the objects that act on it. The constructor builds the whole calculator graph; the views
 * and bindings are filled in when the fragment inflates the calculator stub.
 */
public final class CalcState {
    public final MainActivity activity;
    /** The number checks and the flash signal of the activity. */
    public final CalcHost host;
    /** Actions, memory holder and the two engines. */
    public final ControllerCore controller;
    /** The expression engine (ResourceHolder kind 15). */
    public final ResourceHolder display;
    /** Dispatches the clicks of both pads (onButtonClick). */
    public final CalculatorHelper helper;
    /** The history. */
    public final HistoryPopup popup;

    /** The fragment binding (stubs, tab bar, ad frame), set when the fragment view is built. */
    public CalcBindingsC binding;
    /** Pads, display binding, page tracker and pager, set when the calculator stub inflates. */
    public ControlPanel panel;

    /** The expression; the current token is tokens[index] and tokens.length == index + 1. */
    public String[] tokens;
    public int index;
    /** The array a splice replaced. */
    public String[] lastTokens;
    /** The expression as it was when "=" was pressed, for the history. */
    public String[] savedTokens;
    /** Number of "(" not yet closed. */
    public int editCount;
    /** The memory register (M+, M−, MR "M", MC), kept in the preferences as "memory". */
    public double value;
    /** The last evaluated value, used by M+, M− and Ans. */
    public double currentValue;
    /** Non-null while a result is showing; null after AC or a new number. */
    public Double result;

    /** The joined tokens. */
    public TextView expressionView;
    /** "= result", the error text or nothing. */
    public TextView resultView;
    /** The memory line ("M…"). */
    public TextView memoryView;

    public CalcState(MainActivity activity) {
        this.activity = activity;
        // The activity's numberChecks and keyDispatcher must exist before this constructor runs,
        // because host captures them here.
        this.host = new CalcHost(activity.numberChecks, activity.keyDispatcher);
        // The expression starts as the single token "0" with index 0, which meets the
        // tokens.length == index + 1 rule.
        this.tokens = new String[]{"0"};
        this.index = 0;
        this.lastTokens = new String[1];
        // savedTokens starts as the same array, not a copy. Until tokens is replaced, writes
        // through appendToken therefore show in both.
        this.savedTokens = this.tokens;
        // host and tokens are set before the collaborators are built, so their constructors can
        // read them. The collaborators are created in this order, and later fields are still null
        // while earlier constructors run.
        this.controller = new ControllerCore(this);
        this.display = new ResourceHolder(this);
        this.helper = new CalculatorHelper(12, this);
        this.popup = new HistoryPopup(this);
    }
}

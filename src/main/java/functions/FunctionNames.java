/*
 * Collects the token strings for functions and constants in final fields, so the evaluator and the
 * keys share one spelling. Most are fixed literals; pi and nthRoot come from string resources when
 * the object is built.
 */
package functions;

import app.keyboard.KeyboardCalcHandler;
import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;

/**
 * The function and constant tokens that the evaluator (KeyboardCalcHandler kind 19, the owner)
 * recognises. Each equals the token that its key inserts.
 */
public final class FunctionNames {
    public final KeyboardCalcHandler owner;
    public final String pi;
    public final String answer = "Ans";
    public final String sin = "sin";
    public final String asin = "arcsin";
    public final String sinh = "sinh";
    public final String asinh = "arcsinh";
    public final String cos = "cos";
    public final String acos = "arccos";
    public final String cosh = "cosh";
    public final String acosh = "arccosh";
    public final String tan = "tan";
    public final String atan = "arctan";
    public final String tanh = "tanh";
    public final String atanh = "arctanh";
    public final String integerPart = "Int";
    public final String fractionalPart = "Dec";
    public final String log10 = "log";
    public final String ln = "ln";
    public final String nthRoot;
    public final String permutation = "nPr";
    public final String combination = "nCr";
    public final String factorial = "!";

    public FunctionNames(KeyboardCalcHandler owner) {
        this.owner = owner;
        // Both resource reads use ApplicationController.instance, so this object can only be built
        // after the application's onCreate.
        this.pi = ApplicationController.instance.getString(R.string.pi);
        // nthRoot is the letter x followed by the root sign resource, giving one two-part token.
        this.nthRoot = "x" + ApplicationController.instance.getString(R.string.root_sign);
    }
}

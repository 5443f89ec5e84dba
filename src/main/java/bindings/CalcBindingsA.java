package bindings;

import android.view.View;
import android.widget.Button;

import com.syvotor.keyboardcalculator.R;

/**
 * The keys of the basic pad (page 0, 2131230928) that CalculatorHelper.onButtonClick handles. The
 * digits, "." and the parentheses of this page are ActionClickListener keys and are not held here.
 * Ids and the key each one is: mX M+, mY M−, sX MR, clearMemory MC, backBr "(", backBr3 ")",
 * controlB "=" (secondaryEngine.evaluate), sY ±, div ÷, rounding √(, mul ×, remove %, sub −,
 * add +, btn1 "=".
 */
public final class CalcBindingsA {
    public final View root;
    public final Button plusButton;
    public final Button minusButton;
    public final Button memoryButton;
    public final Button clearButton;
    public final Button percentButton;
    public final Button operatorButton;
    public final Button signButton;
    public final Button equalsButton;
    public final Button subtractButton;
    public final Button answerButton;
    public final Button divideButton;
    /** The % key; enabled only while no group is open and the current token is a number. */
    public final Button clearEntryButton;
    public final Button plusErrorButton;
    public final Button equalsButtonAlt;
    public final Button evaluateButton;

    private CalcBindingsA(View root) {
        this.root = root;
        this.plusButton = find(root, R.id.mX);
        this.minusButton = find(root, R.id.mY);
        this.memoryButton = find(root, R.id.sX);
        this.clearButton = find(root, R.id.clearMemory);
        this.percentButton = find(root, R.id.backBr);
        this.operatorButton = find(root, R.id.backBr3);
        this.signButton = find(root, R.id.controlB);
        this.equalsButton = find(root, R.id.sY);
        this.subtractButton = find(root, R.id.div);
        this.answerButton = find(root, R.id.rounding);
        this.divideButton = find(root, R.id.mul);
        this.clearEntryButton = find(root, R.id.remove);
        this.plusErrorButton = find(root, R.id.sub);
        this.equalsButtonAlt = find(root, R.id.add);
        this.evaluateButton = find(root, R.id.btn1);
    }

    public static CalcBindingsA bind(View root) {
        return new CalcBindingsA(root);
    }

    /** The Button with this id under root; a missing one throws, naming the id. */
    static Button find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (Button) view;
    }
}

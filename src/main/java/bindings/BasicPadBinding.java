package bindings;

import android.view.View;
import android.widget.Button;

import com.syvotor.keyboardcalculator.R;

/**
 * The keys of the basic pad (page 0, pad_basic) that CalculatorHelper.onButtonClick handles. The
 * digits, ".", DEL and AC of this page are ActionClickListener keys and are not held here.
 * Ids and keys: mX M+, mY M−, sX MR, clearMemory MC, backBr "(", backBr3 ")", controlB 10ˣ
 * (secondaryEngine.evaluate), sY ±, div ÷, install2 √(, mul ×, rounding %, sub −, add +, btn1 "=".
 * A key missing from the layout stays null (the history panel's keypad slot holds none).
 */
public final class BasicPadBinding {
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

    private BasicPadBinding(View root) {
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
        this.answerButton = find(root, R.id.install2);
        this.divideButton = find(root, R.id.mul);
        this.clearEntryButton = find(root, R.id.rounding);
        this.plusErrorButton = find(root, R.id.sub);
        this.equalsButtonAlt = find(root, R.id.add);
        this.evaluateButton = find(root, R.id.btn1);
    }

    public static BasicPadBinding bind(View root) {
        return new BasicPadBinding(root);
    }

    /** The Button with this id under root, or null when root has none. */
    static Button find(View root, int id) {
        return (Button) root.findViewById(id);
    }
}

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
        this.plusButton = find(root, R.id.basic_m_plus);
        this.minusButton = find(root, R.id.basic_m_minus);
        this.memoryButton = find(root, R.id.basic_mr);
        this.clearButton = find(root, R.id.basic_mc);
        this.percentButton = find(root, R.id.basic_open);
        this.operatorButton = find(root, R.id.basic_close);
        this.signButton = find(root, R.id.basic_ten_power);
        this.equalsButton = find(root, R.id.basic_sign);
        this.subtractButton = find(root, R.id.basic_divide);
        this.answerButton = find(root, R.id.basic_root);
        this.divideButton = find(root, R.id.basic_times);
        this.clearEntryButton = find(root, R.id.basic_percent);
        this.plusErrorButton = find(root, R.id.basic_minus);
        this.equalsButtonAlt = find(root, R.id.basic_add);
        this.evaluateButton = find(root, R.id.basic_equals);
    }

    public static BasicPadBinding bind(View root) {
        return new BasicPadBinding(root);
    }

    /** The Button with this id under root, or null when root has none. */
    static Button find(View root, int id) {
        return (Button) root.findViewById(id);
    }
}

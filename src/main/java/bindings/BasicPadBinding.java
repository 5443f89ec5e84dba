/*
 * Looks up the basic pad's fifteen operator and memory keys once, by id, under a given root, and
 * keeps them in final fields for the click handler. bind is the only entry point, and each call
 * runs a fresh set of lookups. Every field holds whatever its lookup returned.
 */
package bindings;

import android.view.View;
import android.widget.Button;

import com.syvotor.keyboardcalculator.R;

/**
 * The keys of the basic pad (page 0, pad_basic) that CalculatorHelper.onButtonClick handles. The
 * digits, ".", DEL and AC of this page are ActionClickListener keys and are not held here.
 * The 10ˣ key runs secondaryEngine.evaluate and the √ key inserts "√(".
 * A key missing from the layout stays null (the history panel's keypad slot holds none).
 */
public final class BasicPadBinding {
    public final View root;
    public final Button memoryAddButton;
    public final Button memorySubtractButton;
    public final Button memoryRecallButton;
    public final Button memoryClearButton;
    public final Button openParenButton;
    public final Button closeParenButton;
    public final Button tenPowerButton;
    public final Button signButton;
    public final Button divideButton;
    public final Button rootButton;
    public final Button timesButton;
    /** The % key; enabled only while no group is open and the current token is a number. */
    public final Button percentButton;
    public final Button minusButton;
    public final Button plusButton;
    public final Button equalsButton;

    /**
     * Private, so bind is the only way in. A null root throws NullPointerException at the first
     * lookup.
     */
    private BasicPadBinding(View root) {
        this.root = root;
        this.memoryAddButton = find(root, R.id.basic_m_plus);
        this.memorySubtractButton = find(root, R.id.basic_m_minus);
        this.memoryRecallButton = find(root, R.id.basic_mr);
        this.memoryClearButton = find(root, R.id.basic_mc);
        this.openParenButton = find(root, R.id.basic_open);
        this.closeParenButton = find(root, R.id.basic_close);
        this.tenPowerButton = find(root, R.id.basic_ten_power);
        this.signButton = find(root, R.id.basic_sign);
        this.divideButton = find(root, R.id.basic_divide);
        this.rootButton = find(root, R.id.basic_root);
        this.timesButton = find(root, R.id.basic_times);
        this.percentButton = find(root, R.id.basic_percent);
        this.minusButton = find(root, R.id.basic_minus);
        this.plusButton = find(root, R.id.basic_add);
        this.equalsButton = find(root, R.id.basic_equals);
    }

    /**
     * Builds a new binding on each call. Nothing is cached, so every bind repeats all fifteen
     * searches of root's subtree.
     */
    public static BasicPadBinding bind(View root) {
        return new BasicPadBinding(root);
    }

    /** The Button with this id under root, or null when root has none. */
    static Button find(View root, int id) {
        // findViewById's generic return type is inferred as Button here, so an id that names a
        // view of another class fails with ClassCastException. The method is package-private so
        // other bindings in this package can share it.
        return root.findViewById(id);
    }
}

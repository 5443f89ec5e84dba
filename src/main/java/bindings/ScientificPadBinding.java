package bindings;

import android.view.View;
import android.widget.Button;

import com.syvotor.keyboardcalculator.R;

import static bindings.BasicPadBinding.find;

/**
 * The keys of the scientific pad (page 1, pad_scientific) that CalculatorHelper.onButtonClick handles.
 * Ids and keys: cosInv INV, insertB DEG/RAD (starts in radians), clearAll AC, backArrow DEL,
 * clear %, imgButton sin, musicB sin⁻¹, video cos, spreadsheet cos⁻¹, move2ext tan, move2int tan⁻¹,
 * mathsTemplate sinh, willB sinh⁻¹, datePicker cosh, emailB cosh⁻¹, smsB tanh, sdCard tanh⁻¹ (the six
 * inverse keys start INVISIBLE), textFile log(, formulaHelp ln(, calcMahBtn Int(, controlButton Dec(,
 * ofB x², opB x³, backB ^(, clrB √x, notepad ˣ√(, history 1/x, startB e, trialB e^(, saveB 10ˣ,
 * increaseB !, loadB π, defB Ans, remove ±, ocB "=". A key missing from the layout stays null.
 */
public final class ScientificPadBinding {
    public final View root;
    public final Button sinButton;
    public final Button cosButton;
    public final Button tanButton;
    public final Button sinhButton;
    public final Button coshButton;
    public final Button tanhButton;
    public final Button arcsinButton;
    public final Button arccosButton;
    public final Button arctanButton;
    public final Button arcsinhButton;
    public final Button arccoshButton;
    public final Button arctanhButton;
    public final Button invButton;
    public final Button modeToggle;
    public final Button logButton;
    public final Button lnButton;
    public final Button decButton;
    public final Button intButton;
    public final Button powerButton;
    public final Button eButton;
    public final Button expButton;
    public final Button factorialButton;
    public final Button exponentButton;
    public final Button absButton;
    public final Button ansButton;
    /** The % key; enabled only while no group is open and the current token is a number. */
    public final Button percentButton;
    public final Button equalsButton;
    public final Button negateButton;
    public final Button reciprocalButton;
    public final Button squareButton;
    public final Button cubeButton;
    public final Button squareRootButton;
    public final Button calcButton;
    public final Button clearButton;
    public final Button resetButton;

    private ScientificPadBinding(View root) {
        this.root = root;
        this.invButton = find(root, R.id.sci_inverse);
        this.modeToggle = find(root, R.id.sci_angle_mode);
        this.clearButton = find(root, R.id.sci_ac);
        this.resetButton = find(root, R.id.sci_del);
        this.percentButton = find(root, R.id.sci_percent);
        this.sinButton = find(root, R.id.sci_sin);
        this.arcsinButton = find(root, R.id.sci_arcsin);
        this.cosButton = find(root, R.id.sci_cos);
        this.arccosButton = find(root, R.id.sci_arccos);
        this.tanButton = find(root, R.id.sci_tan);
        this.arctanButton = find(root, R.id.sci_arctan);
        this.sinhButton = find(root, R.id.sci_sinh);
        this.arcsinhButton = find(root, R.id.sci_arcsinh);
        this.coshButton = find(root, R.id.sci_cosh);
        this.arccoshButton = find(root, R.id.sci_arccosh);
        this.tanhButton = find(root, R.id.sci_tanh);
        this.arctanhButton = find(root, R.id.sci_arctanh);
        this.logButton = find(root, R.id.sci_log);
        this.lnButton = find(root, R.id.sci_ln);
        this.intButton = find(root, R.id.sci_int);
        this.decButton = find(root, R.id.sci_dec);
        this.squareButton = find(root, R.id.sci_square);
        this.cubeButton = find(root, R.id.sci_cube);
        this.exponentButton = find(root, R.id.sci_power);
        this.squareRootButton = find(root, R.id.sci_root);
        this.powerButton = find(root, R.id.sci_nth_root);
        this.reciprocalButton = find(root, R.id.sci_reciprocal);
        this.eButton = find(root, R.id.sci_e);
        this.expButton = find(root, R.id.sci_exp);
        this.equalsButton = find(root, R.id.sci_ten_power);
        this.factorialButton = find(root, R.id.sci_factorial);
        this.absButton = find(root, R.id.sci_pi);
        this.ansButton = find(root, R.id.sci_ans);
        this.negateButton = find(root, R.id.sci_sign);
        this.calcButton = find(root, R.id.sci_equals);
    }

    public static ScientificPadBinding bind(View root) {
        return new ScientificPadBinding(root);
    }
}

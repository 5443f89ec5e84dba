package bindings;

import android.view.View;
import android.widget.Button;

import com.syvotor.keyboardcalculator.R;

import static bindings.CalcBindingsA.find;

/**
 * The keys of the scientific pad (page 1, 2131230929) that CalculatorHelper.onButtonClick handles.
 * Ids and keys: insertB sin, controlButton cos, calcMahBtn tan, imgButton sinh, musicB cosh,
 * video tanh, spreadsheet arcsin, move2ext arccos, move2int arctan, textFile arcsinh,
 * mathsTemplate arccosh, willB arctanh (the six arc keys start INVISIBLE), cosInv inv, history
 * DEG/RAD (starts in radians), datePicker log(, emailB ln(, smsB Dec(, sdCard Int(,
 * formulaHelp ˣ√(, notepad e, startB e^(, trialB !, increaseB ^(, backB π, saveB Ans, ofB %,
 * ocB "=" (evaluate), opB ± (negate), clrB 1/x, loadB x², defB x³, install2 √x, backArrow "=",
 * clearAll AC, clear DEL.
 */
public final class CalcBindingsB {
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

    private CalcBindingsB(View root) {
        this.root = root;
        this.sinButton = find(root, R.id.insertB);
        this.cosButton = find(root, R.id.controlButton);
        this.tanButton = find(root, R.id.calcMahBtn);
        this.sinhButton = find(root, R.id.imgButton);
        this.coshButton = find(root, R.id.musicB);
        this.tanhButton = find(root, R.id.video);
        this.arcsinButton = find(root, R.id.spreadsheet);
        this.arccosButton = find(root, R.id.move2ext);
        this.arctanButton = find(root, R.id.move2int);
        this.arcsinhButton = find(root, R.id.textFile);
        this.arccoshButton = find(root, R.id.mathsTemplate);
        this.arctanhButton = find(root, R.id.willB);
        this.invButton = find(root, R.id.cosInv);
        this.modeToggle = find(root, R.id.history);
        this.logButton = find(root, R.id.datePicker);
        this.lnButton = find(root, R.id.emailB);
        this.decButton = find(root, R.id.smsB);
        this.intButton = find(root, R.id.sdCard);
        this.powerButton = find(root, R.id.formulaHelp);
        this.eButton = find(root, R.id.notepad);
        this.expButton = find(root, R.id.startB);
        this.factorialButton = find(root, R.id.trialB);
        this.exponentButton = find(root, R.id.increaseB);
        this.absButton = find(root, R.id.backB);
        this.ansButton = find(root, R.id.saveB);
        this.percentButton = find(root, R.id.ofB);
        this.equalsButton = find(root, R.id.ocB);
        this.negateButton = find(root, R.id.opB);
        this.reciprocalButton = find(root, R.id.clrB);
        this.squareButton = find(root, R.id.loadB);
        this.cubeButton = find(root, R.id.defB);
        this.squareRootButton = find(root, R.id.install2);
        this.calcButton = find(root, R.id.backArrow);
        this.clearButton = find(root, R.id.clearAll);
        this.resetButton = find(root, R.id.clear);
    }

    public static CalcBindingsB bind(View root) {
        return new CalcBindingsB(root);
    }
}

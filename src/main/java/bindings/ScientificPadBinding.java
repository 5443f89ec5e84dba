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
        this.invButton = find(root, R.id.cosInv);
        this.modeToggle = find(root, R.id.insertB);
        this.clearButton = find(root, R.id.clearAll);
        this.resetButton = find(root, R.id.backArrow);
        this.percentButton = find(root, R.id.clear);
        this.sinButton = find(root, R.id.imgButton);
        this.arcsinButton = find(root, R.id.musicB);
        this.cosButton = find(root, R.id.video);
        this.arccosButton = find(root, R.id.spreadsheet);
        this.tanButton = find(root, R.id.move2ext);
        this.arctanButton = find(root, R.id.move2int);
        this.sinhButton = find(root, R.id.mathsTemplate);
        this.arcsinhButton = find(root, R.id.willB);
        this.coshButton = find(root, R.id.datePicker);
        this.arccoshButton = find(root, R.id.emailB);
        this.tanhButton = find(root, R.id.smsB);
        this.arctanhButton = find(root, R.id.sdCard);
        this.logButton = find(root, R.id.textFile);
        this.lnButton = find(root, R.id.formulaHelp);
        this.intButton = find(root, R.id.calcMahBtn);
        this.decButton = find(root, R.id.controlButton);
        this.squareButton = find(root, R.id.ofB);
        this.cubeButton = find(root, R.id.opB);
        this.exponentButton = find(root, R.id.backB);
        this.squareRootButton = find(root, R.id.clrB);
        this.powerButton = find(root, R.id.notepad);
        this.reciprocalButton = find(root, R.id.history);
        this.eButton = find(root, R.id.startB);
        this.expButton = find(root, R.id.trialB);
        this.equalsButton = find(root, R.id.saveB);
        this.factorialButton = find(root, R.id.increaseB);
        this.absButton = find(root, R.id.loadB);
        this.ansButton = find(root, R.id.defB);
        this.negateButton = find(root, R.id.remove);
        this.calcButton = find(root, R.id.ocB);
    }

    public static ScientificPadBinding bind(View root) {
        return new ScientificPadBinding(root);
    }
}

/*
 * Binds the scientific pad's keys once: the private constructor looks up every key under the given
 * root through BasicPadBinding.find and stores each in a final field. bind is the only way to
 * build one, so callers keep the binding and read its fields instead of searching the view tree on
 * each click.
 */
package bindings;

import android.view.View;
import android.widget.Button;

import com.syvotor.keyboardcalculator.R;

import static bindings.BasicPadBinding.find;

/**
 * The keys of the scientific pad (page 1, pad_scientific) that CalculatorHelper.onButtonClick handles.
 * The angle-mode key starts in radians, and the six inverse keys start INVISIBLE. The function
 * keys insert their name and "(", as do the power (^) and nth-root (ˣ√) keys; the 10ˣ key runs
 * engine.evaluate. A key missing from the layout stays null.
 */
public final class ScientificPadBinding {
    /**
     * The pad view that every key was looked up under, kept so callers can reach the pad itself.
     */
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
    public final Button nthRootButton;
    public final Button eButton;
    public final Button expButton;
    public final Button factorialButton;
    public final Button powerButton;
    public final Button piButton;
    public final Button ansButton;
    /** The % key; enabled only while no group is open and the current token is a number. */
    public final Button percentButton;
    public final Button tenPowerButton;
    public final Button negateButton;
    public final Button reciprocalButton;
    public final Button squareButton;
    public final Button cubeButton;
    public final Button squareRootButton;
    public final Button equalsButton;
    public final Button clearButton;
    public final Button deleteButton;

    /**
     * The fields are assigned in a different order from their declarations. Each final field must
     * be set exactly once here, so adding a key means adding both a field and a find call, or the
     * class will not compile.
     */
    private ScientificPadBinding(View root) {
        this.root = root;
        this.invButton = find(root, R.id.sci_inverse);
        this.modeToggle = find(root, R.id.sci_angle_mode);
        // Several field names differ from their ids: sci_ac is clearButton, sci_del is
        // deleteButton, sci_root is squareRootButton and sci_sign is negateButton.
        this.clearButton = find(root, R.id.sci_ac);
        this.deleteButton = find(root, R.id.sci_del);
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
        this.powerButton = find(root, R.id.sci_power);
        this.squareRootButton = find(root, R.id.sci_root);
        this.nthRootButton = find(root, R.id.sci_nth_root);
        this.reciprocalButton = find(root, R.id.sci_reciprocal);
        this.eButton = find(root, R.id.sci_e);
        this.expButton = find(root, R.id.sci_exp);
        this.tenPowerButton = find(root, R.id.sci_ten_power);
        this.factorialButton = find(root, R.id.sci_factorial);
        this.piButton = find(root, R.id.sci_pi);
        this.ansButton = find(root, R.id.sci_ans);
        this.negateButton = find(root, R.id.sci_sign);
        this.equalsButton = find(root, R.id.sci_equals);
    }

    /**
     * The static factory is the only entry point, because the constructor is private.
     */
    public static ScientificPadBinding bind(View root) {
        return new ScientificPadBinding(root);
    }
}

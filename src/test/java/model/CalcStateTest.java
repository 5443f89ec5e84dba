/*
 * Drives the calculator screen through the AppTestBase helpers and checks the text of its result,
 * expression, memory and history views. type() turns each character of a script into a pad key, so
 * a test reads as the keys pressed; scientific keys are tapped by id. Results show as "= value".
 * Memory survives a restart of the activity. A history entry can be put back as the expression. A
 * refused key briefly flashes the background.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.syvotor.keyboardcalculator.AppTestBase;
import com.syvotor.keyboardcalculator.R;
import mode.ScreenMode;

import java.time.Duration;

import org.junit.Test;

/** The calculator: its two pads, memory, history and the error flash. */
public class CalcStateTest extends AppTestBase {
    private static final int[] DIGITS = {R.id.basic_0, R.id.basic_1, R.id.basic_2, R.id.basic_3, R.id.basic_4, R.id.basic_5,
            R.id.basic_6, R.id.basic_7, R.id.basic_8, R.id.basic_9};

    /**
     * Operators, brackets, the dot and = map to their keys, '<' to delete and 'C' to all-clear.
     * Any other character is taken as a digit index into DIGITS, so a letter other than C or a
     * space would throw ArrayIndexOutOfBoundsException.
     */
    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            switch (c) {
                case '+': tap(R.id.basic_add); break;
                case '-': tap(R.id.basic_minus); break;
                case '*': tap(R.id.basic_times); break;
                case '/': tap(R.id.basic_divide); break;
                case '(': tap(R.id.basic_open); break;
                case ')': tap(R.id.basic_close); break;
                case '.': tap(R.id.basic_dot); break;
                case '=': tap(R.id.basic_equals); break;
                case '<': tap(R.id.basic_del); break;
                case 'C': tap(R.id.basic_ac); break;
                default: tap(DIGITS[c - '0']);
            }
        }
    }

    private String result() {
        return text(R.id.result_text);
    }

    @Test
    public void padKeysEvaluateAndStartANewExpression() {
        start();
        type("12+3*4=");
        // Multiplication binds first: 3 × 4 = 12, plus 12 gives 24. The expression line shows ×
        // for *.
        assertEquals("= 24", result());
        assertEquals("12+3×4", text(R.id.expression_text));
        type("(2+3)*4=");
        assertEquals("= 20", result());
        type("7.5/3-1=");
        assertEquals("= 1.5", result());
        // "98" then delete leaves 9, and "7+" extends it. All-clear then wipes everything, so only
        // "5=" counts.
        type("98<7+C5=");
        assertEquals("= 5", result());
        // The sign key before 5+3 negates the first operand: −5 + 3 = −2.
        tap(R.id.basic_sign);
        type("5+3=");
        assertEquals("= -2", result());
    }

    @Test
    public void scientificKeysUseTheAngleModeAndFunctions() {
        start();
        // One tap moves the angle mode to DEG, so sin(90) is 1.
        tap(R.id.sci_angle_mode);
        assertEquals("DEG", text(R.id.angle_label));
        tap(R.id.sci_sin);
        type("90)=");
        assertEquals("= 1", result());
        tap(R.id.sci_cosh);
        type("1)=");
        // The expected text is built from Math's own value, so every printed digit must match.
        assertEquals("= " + Math.cosh(1), result());
        // Inverse, then arctanh: artanh(0.5) = ln(3) / 2.
        tap(R.id.sci_inverse, R.id.sci_arctanh);
        type(".5)=");
        assertEquals("= " + Math.log(3) / 2, result());
        // log is base 10: log(100) = 2.
        tap(R.id.sci_log);
        type("100)=");
        assertEquals("= 2", result());
        type("5");
        tap(R.id.sci_factorial);
        type("=");
        assertEquals("= 120", result());
        // A number next to a bracket, or two brackets side by side, multiply: 2 × 3 × 4 = 24.
        type("2(3)(4)=");
        assertEquals("= 24", result());
        tap(R.id.sci_dec);
        type("5)=");
        assertEquals("= 0", result());
    }

    @Test
    public void implicitProductsSignedOperandsErrorsAndMemoryShowPlainValues() {
        start();
        // 3(4) is 3 × 4, so 12 + 1 = 13. Next, 2(1+1) = 4, minus 1 gives 3.
        type("3(4)+1=");
        assertEquals("= 13", result());
        type("2(1+1)-1=");
        assertEquals("= 3", result());
        // The sign key after an operator negates the next operand: 2 × −3 = −6 and 8 / −4 = −2.
        type("2*");
        tap(R.id.basic_sign);
        type("3=");
        assertEquals("= -6", result());
        type("8/");
        tap(R.id.basic_sign);
        type("4=");
        assertEquals("= -2", result());
        // Dividing by zero fails the whole expression, so the result view shows a resource string
        // instead of a number.
        type("1/0-5=");
        assertEquals(activity.getString(2131624232), result());
        type("0.1");
        // M+ adds the typed value, and the label shows it behind an M.
        tap(R.id.basic_m_plus);
        assertEquals("M0.1", text(R.id.memory_text));
        // MC clears memory, so 70 starts fresh. M− with 100 then gives 70 − 100 = −30.
        tap(R.id.basic_mc);
        type("70");
        tap(R.id.basic_m_plus);
        assertEquals("M70", text(R.id.memory_text));
        type("100");
        tap(R.id.basic_m_minus);
        assertEquals("M-30", text(R.id.memory_text));
    }

    @Test
    public void constantsAndFunctionsAreResolvedBeforeTheirPower() {
        start();
        tap(R.id.sci_exp);
        type("2)=");
        assertEquals("= 7.3890560989306495", result());
        // "3=" makes the answer 3, and the power then applies to Ans as a whole value: 3² = 9.
        type("3=");
        tap(R.id.sci_ans, R.id.sci_power);
        type("2)=");
        assertEquals("= 9", result());
        // The second angle tap of a fresh start gives degrees, so sin 30° = 0.5, squared 0.25. The
        // check allows a tolerance because the degree conversion is not exact in doubles;
        // substring(2) strips "= ".
        tap(R.id.sci_angle_mode, R.id.sci_sin);
        type("30)");
        tap(R.id.sci_power);
        type("2)=");
        assertEquals(0.25, Double.parseDouble(result().substring(2)), 1e-12);
    }

    @Test
    public void memoryIsKeptAcrossAStart() {
        start();
        type("5");
        tap(R.id.basic_m_plus);
        assertEquals("M5", text(R.id.memory_text));
        // Pausing, stopping and destroying the activity before a new start shows that memory
        // outlives the activity instance.
        controller.pause().stop().destroy();
        start();
        assertEquals("M5", text(R.id.memory_text));
        // MR puts 5 back into the expression, so 5+1 = 6. MC then empties the memory label
        // entirely.
        tap(R.id.basic_mr);
        type("+1=");
        assertEquals("= 6", result());
        tap(R.id.basic_mc);
        assertEquals("", text(R.id.memory_text));
    }

    @Test
    public void historyListsEvaluationsAndInsertsOne() {
        start();
        type("2+3=");
        tap(R.id.history_button);
        // The history button switches the mode, and the list holds one row for the one evaluation.
        assertEquals(ScreenMode.CalculatorHistory, activity.modeState.mode);
        ListView list = activity.findViewById(R.id.history_list);
        assertEquals(1, list.getAdapter().getCount());
        // Clicking the row returns to the calculator with that entry's result, 5, as the new
        // expression. idle() lets the posted work run before the checks.
        shadowOf(list).performItemClick(0);
        idle();
        assertEquals(ScreenMode.Calculator, activity.modeState.mode);
        assertEquals("5", text(R.id.expression_text));
        tap(R.id.history_button);
        // The up arrow leaves the history and shows the calculator again.
        tap(R.id.uparrow);
        assertEquals(View.VISIBLE, visibility(R.id.calculator_include));
    }

    @Test
    public void aRefusedKeyFlashesTheScreen() {
        start();
        View screen = activity.findViewById(R.id.calculator_include);
        // The colour is read before the refused key, so the flash can be compared against it.
        int normal = ((ColorDrawable) screen.getBackground()).getColor();
        // "=" right after "+" has no right operand, so the key is refused and the background
        // changes colour.
        type("2+=");
        assertNotEquals(normal, ((ColorDrawable) screen.getBackground()).getColor());
        // After 200 ms of looper time the original colour is back, so the flash lasts at most that
        // long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(normal, ((ColorDrawable) screen.getBackground()).getColor());
    }
}

/*
 * Checks the unit converter screen: its category and unit pickers, its own keys, the hardware
 * keys, and UnitConverter.convert with at least one case per category. pick() sets a NumberPicker
 * and then fires its change listener by hand, because setValue alone does not notify it. It then
 * runs the pending looper work so the screen updates before the checks.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.NumberPicker;

import com.syvotor.keyboardcalculator.AppTestBase;
import com.syvotor.keyboardcalculator.R;

import org.junit.Test;

import units.convert.UnitConverter;

/** The unit converter screen. */
public class ConverterModelTest extends AppTestBase {
    private void pick(int pickerId, int value) {
        NumberPicker picker = activity.findViewById(pickerId);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        idle();
    }

    @Test
    public void convertsLengthWithTheKeysAndSwaps() {
        start();
        tap(R.id.tab_converter);
        // The screen opens on category 5.
        assertEquals(5, ((NumberPicker) activity.findViewById(R.id.converter_category_picker)).getValue());
        pick(R.id.converter_to_picker, 2);
        tap(R.id.converter_include_btn_c_2, R.id.converter_include_btn_c_1, R.id.converter_include_btn_c_1);
        // The three keys enter 100: 100 / 2.54 = 39.3700787402 inches.
        assertEquals("39.3700787402", text(R.id.converter_result));
        assertEquals("Inch", text(R.id.converter_to_unit));
        tap(R.id.converter_include_btn_reverse_units);
        // After the swap, the same 100 is read in inches: 100 × 2.54 = 254.
        assertEquals("254", text(R.id.converter_result));
        tap(R.id.converter_include_btn_c_15);
        // This key flips the sign of the value, giving −254.
        assertEquals("-254", text(R.id.converter_result));
    }

    @Test
    public void hardwareKeysTypeTheInput() {
        start();
        tap(R.id.tab_converter);
        pick(R.id.converter_to_picker, 6);
        keys(KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_U,
                KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_DEL);
        assertEquals("-17.5", text(R.id.converter_input));
        // The key codes leave −17.5 as input, and with to-unit 6 the result is ten times that,
        // −175.
        assertEquals("-175", text(R.id.converter_result));
    }

    @Test
    public void aNewCategoryResetsTheUnitPickers() {
        start();
        tap(R.id.tab_converter);
        pick(R.id.converter_to_picker, 2);
        pick(R.id.converter_category_picker, 9);
        NumberPicker to = activity.findViewById(R.id.converter_to_picker);
        // A new category resets the to-picker to index 0 and reloads its labels; index 2 is Kelvin
        // in category 9.
        assertEquals(0, to.getValue());
        assertEquals("Kelvin", to.getDisplayedValues()[2]);
        pick(R.id.converter_to_picker, 1);
        keys(KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0);
        // From unit 0 to unit 1 in category 9, 100 gives 212, that is 100 × 9 / 5 + 32.
        assertEquals("212", text(R.id.converter_result));
    }

    @Test
    public void eachCategoryConverts() {
        start();
        // The converter comes from the activity's controller, so each case calls convert directly
        // without the pickers.
        UnitConverter units = (UnitConverter) activity.converterController.converter;
        // For example, the first row turns 180 in unit 0 of category 0 into π in unit 2.
        double[][] cases = {
                // category, from, to, input, expected
                {0, 0, 2, 180, Math.PI},
                {1, 6, 2, 1, 10000},
                {2, 1, 0, 1, 8},
                {3, 0, 7, 1, 1055.0558526},
                {4, 0, 3, 1, 0.425143707},
                {5, 3, 4, 1, 1000},
                {6, 0, 7, 1, 17.58426421},
                {6, 2, 0, 1, 0.07710404781},
                {7, 0, 5, 1, 101325},
                {8, 2, 1, 3.6, 1},
                {9, 0, 1, 100, 212},
                {10, 0, 1, 1, 24},
                {11, 7, 12, 1, 1.056688},
                {12, 5, 3, 1, 1000},
        };
        for (double[] c : cases) {
            // convert takes the input and returns the result as text, so each number goes through
            // String.valueOf and parseDouble.
            double got = Double.parseDouble(units.convert((int) c[0], (int) c[1], (int) c[2], String.valueOf(c[3])));
            // The tolerance is relative, 1e-5 of the expected value: about 1.01 for 101325 and
            // about 0.00003 for π.
            assertEquals("category " + (int) c[0], c[4], got, Math.abs(c[4]) * 1e-5);
        }
        // unitName takes the same category and unit indexes as convert.
        assertEquals("Quart (US)", units.unitName(11, 12));
    }
}

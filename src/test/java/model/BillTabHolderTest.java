/*
 * Drives the tip screen through the AppTestBase helpers start, tap, keys and text, then checks the
 * share, total and tip per person that it shows. A field is chosen by tapping its view. In the
 * first test, CLEAR empties the chosen field before new keys go in. The second test reaches the
 * same bill, tip and people through hardware key codes and expects the same results.
 */
package model;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.syvotor.keyboardcalculator.AppTestBase;
import com.syvotor.keyboardcalculator.R;

import org.junit.Test;

/** The tip screen, typed with its own keys and with the hardware keys. */
public class BillTabHolderTest extends AppTestBase {
    private static final int BILL = R.id.tip_calculator_include_iv_tip_dot;
    private static final int PEOPLE = R.id.tip_calculator_include_vh_localized_layout_iv_tip_dot;
    private static final int TIP = R.id.tip_calculator_include_cl_dollar_calculator_fc_include;
    private static final int ROUND = R.id.tip_calculator_include_vh_swipe_layout_chb_dollar_not_numeral_box;
    /**
     * Tapped right after choosing a field, before its value is retyped.
     */
    private static final int CLEAR = R.id.tip_calculator_include_btn_tip_1;

    /**
     * Compares the displayed text, so formatting counts too: two decimals and a grouping comma.
     */
    private void assertResults(String share, String total, String tipPerPerson) {
        assertEquals(share, text(R.id.tip_share));
        assertEquals(total, text(R.id.tip_total));
        assertEquals(tipPerPerson, text(R.id.tip_per_person));
    }

    @Test
    public void tipKeysSplitTheBill() {
        start();
        tap(R.id.tab_tip);
        tap(R.id.tip_calculator_include_btn_tip_2, R.id.tip_calculator_include_btn_tip_17, R.id.tip_calculator_include_btn_tip_17);
        tap(TIP, CLEAR, R.id.tip_calculator_include_btn_tip_2, R.id.tip_calculator_include_btn_tip_7);
        tap(PEOPLE, CLEAR, R.id.tip_calculator_include_btn_tip_6);
        // Bill 100, tip 15 and 4 people: the total is 115.00, the share is 115 / 4 = 28.75, and
        // the tip per person is 15 / 4 = 3.75.
        assertEquals("100", text(BILL));
        assertResults("28.75", "115.00", "3.75");
        // Rounding raises the share to 29.00, so the total becomes 4 × 29 = 116.00 and the tip per
        // person 29 − 25 = 4.00.
        tap(ROUND);
        assertResults("29.00", "116.00", "4.00");
        // There is no CLEAR here, so the key that typed the zeros appends one and the bill becomes
        // 1000. Then 1150 / 4 = 287.5 rounds to 288.00, the total is 1,152.00, and the tip per
        // person is 288 − 250 = 38.00.
        tap(BILL, R.id.tip_calculator_include_btn_tip_17);
        assertResults("288.00", "1,152.00", "38.00");
    }

    @Test
    public void hardwareKeysTypeIntoTheSelectedField() {
        start();
        tap(R.id.tab_tip);
        keys(KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        assertEquals("100", text(BILL));
        tap(TIP);
        keys(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_D);
        tap(PEOPLE);
        keys(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_S);
        // These are the same inputs as in the first test, reached through key codes, so the
        // results are the same.
        assertResults("28.75", "115.00", "3.75");
    }
}

/*
 * Tests MainActivity through AppTestBase: the start state, tab switching and colours, the hardware
 * key maps on ordinary devices and on a Unihertz Titan, short and long deletes, back, the pad
 * pager's markers and the restart button. Each test reads back view text, visibility, background
 * colours, drawable sources and the mode held in modeState.
 */
package com.syvotor.keyboardcalculator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import advert.AdView;
import androidx.viewpager.widget.ViewPager;
import com.syvotor.keyboardcalculator.AppTestBase;
import com.syvotor.keyboardcalculator.R;
import mode.ScreenMode;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class MainActivityTest extends AppTestBase {
    /**
     * Tab buttons are expected to have plain ColorDrawable backgrounds, and any other drawable
     * makes the cast throw.
     */
    private int background(int id) {
        return ((ColorDrawable) ((Button) activity.findViewById(id)).getBackground()).getColor();
    }

    @Test
    public void startShowsTheCalculatorWithHiddenPanelsAndABanner() {
        start();
        assertEquals(ScreenMode.Calculator, activity.modeState.mode);
        assertEquals(activity.getColor(R.color.primary_color), background(R.id.tab_calculator));
        assertEquals(View.VISIBLE, visibility(R.id.calculator_include));
        assertEquals(View.GONE, visibility(R.id.tip_calculator_include));
        assertEquals(View.GONE, visibility(R.id.converter_include));
        FrameLayout frame = activity.findViewById(R.id.ad_frame);
        AdView banner = (AdView) frame.getChildAt(0);
        // An empty expression is shown as 0.
        assertEquals("0", text(R.id.expression_text));
        // Pausing and resuming the controller reaches the banner, so the activity passes its
        // lifecycle on to it.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
    }

    @Test
    public void tabsSwitchPanelsAndColours() {
        start();
        int selected = activity.getColor(R.color.primary_color);
        tap(R.id.tab_tip);
        assertEquals(ScreenMode.Tip, activity.modeState.mode);
        assertEquals(View.VISIBLE, visibility(R.id.tip_calculator_include));
        assertEquals(View.GONE, visibility(R.id.calculator_include));
        assertEquals(selected, background(R.id.tab_tip));
        // An unselected tab's background colour is 0, which is fully transparent.
        assertEquals(0, ((ColorDrawable) activity.findViewById(R.id.tab_calculator).getBackground()).getColor());
        tap(R.id.tab_converter);
        assertEquals(ScreenMode.Converter, activity.modeState.mode);
        assertEquals(View.VISIBLE, visibility(R.id.converter_include));
        assertEquals(View.GONE, visibility(R.id.tip_calculator_include));
        // divider_tip_converter becomes INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, visibility(R.id.divider_tip_converter));
        tap(R.id.tab_calculator);
        assertEquals(ScreenMode.Calculator, activity.modeState.mode);
        assertEquals(View.VISIBLE, visibility(R.id.calculator_include));
        assertEquals(View.GONE, visibility(R.id.converter_include));
        assertEquals(selected, background(R.id.tab_calculator));
    }

    @Test
    public void otherDevicesUseTheirKeyMap() {
        start();
        assertFalse(activity.isTitanDevice);
        // Ten presses on the default map, where ENTER puts the value into result_text. The
        // expected text is the double 2 + 12 − 7/9 written as a plain decimal without trailing
        // zeros, after "= ".
        keys(KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_S,
                KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_G, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_ENTER);
        // 2 + 3 × 4 − 7 ÷ 9
        assertEquals("= " + new java.math.BigDecimal(String.valueOf(2 + 12 - 7 / 9.0)).stripTrailingZeros().toPlainString(),
                text(R.id.result_text));
    }

    @Test
    public void titanUsesItsKeyMap() {
        // MANUFACTURER and MODEL must be set before start for isTitanDevice to come out true.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Unihertz");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Titan");
        start();
        assertTrue(activity.isTitanDevice);
        // On the Titan map, the view with this raw id is labelled Q.
        assertEquals("Q", text(2131231204));
        // 8 + 9 × 7 − 0.1 with C=8, J=+, V=9, G=×, X=7, U=−, Q=0, B=. and W=1
        keys(KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_J, KeyEvent.KEYCODE_V, KeyEvent.KEYCODE_G, KeyEvent.KEYCODE_X,
                KeyEvent.KEYCODE_U, KeyEvent.KEYCODE_Q, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_ENTER);
        // 8 + 9 × 7 − 0.1 = 8 + 63 − 0.1 = 70.9, so multiplication is applied before addition and
        // subtraction.
        assertEquals("= 70.9", text(R.id.result_text));
    }

    @Test
    public void deleteRemovesOneAndALongPressClearsAll() {
        start();
        // On this map W, E and R type 1, 2 and 3, and DEL removes only the last digit.
        keys(KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_DEL);
        assertEquals("12", text(R.id.expression_text));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        activity.dispatchKeyEvent(down);
        // A repeat of the same down one second later with FLAG_LONG_PRESS is the long press. It
        // empties the expression back to 0 without any up event being sent.
        activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime() + 1000, 1, KeyEvent.FLAG_LONG_PRESS));
        idle();
        assertEquals("0", text(R.id.expression_text));
    }

    @Test
    public void backFinishesTheActivity() {
        start();
        keys(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    private int marker(int id) {
        // Compares markers by the drawable resource they were created from, read through
        // Robolectric's shadow.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePadPagerSwapsThePageMarkers() {
        start();
        ViewPager pager = activity.findViewById(R.id.pad_pager);
        // At start the left marker is convert_2 and the right is convert_1. Moving to page 0 swaps
        // them.
        assertEquals(R.drawable.ic_main_button_convert_2, marker(R.id.page_icon_left));
        assertEquals(R.drawable.ic_main_button_convert_1, marker(R.id.page_icon_right));
        pager.setCurrentItem(0);
        idle();
        assertEquals(R.drawable.ic_main_button_convert_1, marker(R.id.page_icon_left));
        assertEquals(R.drawable.ic_main_button_convert_2, marker(R.id.page_icon_right));
    }

    @Test
    public void restartButtonStartsTheActivityAgain() {
        start();
        tap(R.id.tab_pro);
        tap(R.id.pro_restart);
        // Restart finishes this activity, asks for a new MainActivity and has destroyed the
        // banner.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((AdView) ((FrameLayout) activity.findViewById(R.id.ad_frame)).getChildAt(0)).destroyed);
    }
}

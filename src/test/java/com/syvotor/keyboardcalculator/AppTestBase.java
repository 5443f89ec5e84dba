/*
 * Base for the activity tests. start builds MainActivity with Robolectric's full setup and keeps
 * its controller and instance, and every helper afterwards acts on that instance. Each tap and key
 * press is followed by idling the main looper, so posted work finishes before the next step. start
 * must run before tap, keys, text or visibility.
 */
package com.syvotor.keyboardcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.syvotor.keyboardcalculator.activities.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the launcher does and drives it through taps and hardware keys. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity start() {
        // setup runs create, start, post-create, resume and visible. A second start call replaces
        // both fields with a new activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void tap(int... ids) {
        for (int id : ids) {
            // An id missing from the current layout throws NullPointerException here.
            activity.findViewById(id).performClick();
            idle();
        }
    }

    protected void keys(int... keyCodes) {
        for (int keyCode : keyCodes) {
            // A down and up with no timing, which is a plain press and never a long press.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            idle();
        }
    }

    protected String text(int id) {
        // The id must belong to a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    protected static boolean shown(View view) {
        // A null view counts as not shown, and so do INVISIBLE and GONE.
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}

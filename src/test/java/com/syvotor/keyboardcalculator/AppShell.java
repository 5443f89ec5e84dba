/*
 * Runs the app interactively as one Robolectric test. run starts the launcher activity and then
 * turns each word or word group read from standard input into a key press, click, drag, list
 * click, time step, view dump or PNG. Every command acts through the single controller field.
 * finishIfAsked swaps that field for a new activity or clears it when the activity finishes, and a
 * null controller ends reading. After each command the main looper is idled, a finish is handled
 * and one frame is drawn. An exception in one command is printed and the loop carries on.
 */
package com.syvotor.keyboardcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start example: plays the Android host under Robolectric, no more. It starts the manifest's launcher
 * activity (MainActivity) and reads commands from standard input, several to a line: a key by its KeyEvent
 * name without KEYCODE_ (8, PLUS, ENTER, DEL, BACK, W ...), pressed and released; "hold KEY" long-presses
 * it; "tap ID" clicks the view with that id (number or name); "swipe ID DX DY" drags a finger from its centre;
 * "row ID N" taps row N of a list; "wait MS" lets MS milliseconds pass; "show" prints the shown views as
 * #id "text", nested; "png FILE" writes a PNG of the screen; "quit". After each command the screen is drawn
 * once, as the host draws frames. -Dtitan=true starts as a Unihertz Titan.
 * The README's "Start" section runs it; its name keeps it out of "mvn test".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShell {
    /**
     * Used to resolve id names and to restart only this app's own activities.
     */
    private final String packageName = RuntimeEnvironment.getApplication().getPackageName();
    /**
     * Null once the activity has finished and no activity of this app follows; run stops at that
     * point.
     */
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        // The Build fields are changed before the first activity is built, so it starts up as a
        // Titan.
        if (Boolean.getBoolean("titan")) {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Unihertz");
            ReflectionHelpers.setStaticField(Build.class, "MODEL", "Titan");
        }
        start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
        System.out.println("started; commands: KEY, hold KEY, tap ID, swipe ID DX DY, row ID N, wait MS, show, png FILE, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reading stops at end of input or when no activity remains.
        for (String line; controller != null && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            for (int i = 0; i < words.length && controller != null; i++) {
                String word = words[i];
                // count is how many argument words a command takes: swipe 3, row 2, and tap, hold,
                // wait or png 1. Any other word takes 0. "swipe pad 100 0" gives count 3 with arg
                // "pad" and more = {"100", "0"}.
                int count = word.equals("swipe") ? 3 : word.equals("row") ? 2 : word.matches("tap|hold|wait|png") ? 1 : 0;
                // Arguments are taken only when enough words remain. A trailing "tap" takes none,
                // so it is later tried as a key name, and the failed KEYCODE_ lookup is printed.
                boolean takesArg = count > 0 && i + count < words.length;
                // arg is the first argument, or the word itself when the word is a key name.
                String arg = takesArg ? words[++i] : word;
                String[] more = new String[takesArg ? count - 1 : 0];
                for (int j = 0; j < more.length; j++) {
                    more[j] = words[++i];
                }
                try {
                    // A word without arguments that is not quit or show is a key name. The empty
                    // alternative matches the single empty word that split gives for a blank line,
                    // which falls to default and does nothing.
                    switch (takesArg || word.matches("quit|show|") ? word : "key") {
                        case "quit" -> { return; }
                        case "show" -> show(controller.get().findViewById(android.R.id.content), 0);
                        case "tap" -> tap(arg);
                        case "swipe" -> swipe(arg, Float.parseFloat(more[0]), Float.parseFloat(more[1]));
                        case "row" -> row(arg, Integer.parseInt(more[0]));
                        case "hold" -> key(arg, true);
                        case "wait" -> waitFor(Long.parseLong(arg));
                        case "png" -> png(arg);
                        case "key" -> key(arg, false);
                        default -> { }
                    }
                } catch (Exception e) {
                    System.out.println(word + ": " + e);
                }
                // Posted work runs first, so finishIfAsked sees a finish that the command caused.
                shadowOf(Looper.getMainLooper()).idle();
                finishIfAsked();
                // Nothing is drawn when the activity ended and none was started in its place.
                if (controller != null) {
                    draw();
                }
            }
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name, so any activity named by an explicit intent
        // can be started.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
    }

    private void key(String name, boolean longPress) throws ReflectiveOperationException {
        // The name is upper-cased and looked up as a KeyEvent constant: "plus" gives KEYCODE_PLUS.
        // An unknown name throws NoSuchFieldException, which run prints.
        int code = KeyEvent.class.getField("KEYCODE_" + name.toUpperCase()).getInt(null);
        Activity activity = controller.get();
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        if (longPress) {
            // The second down is a repeat 500 ms later with repeat count 1 and FLAG_LONG_PRESS,
            // which makes it a long press. The up follows at 600 ms.
            activity.dispatchKeyEvent(new KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, code, 1, 0, -1, 0,
                    KeyEvent.FLAG_LONG_PRESS));
        }
        activity.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, code, 0));
    }

    private View find(String id) {
        Activity activity = controller.get();
        // An all-digit id is taken as a resource number, and anything else as an id name in the
        // app's package.
        View view = activity.findViewById(id.matches("\\d+") ? Integer.parseInt(id)
                : activity.getResources().getIdentifier(id, "id", packageName));
        // Hidden views count as missing, so commands act only on what the screen shows.
        if (view == null || !view.isShown()) {
            System.out.println(id + ": no such view on the screen");
            return null;
        }
        return view;
    }

    private void tap(String id) {
        View view = find(id);
        if (view != null) {
            view.performClick();
        }
    }

    // A finger drag from the view's centre: down, ten moves 30 ms apart, up, through the activity's window.
    private void swipe(String id, float dx, float dy) {
        View view = find(id);
        if (view == null) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's centre, in window coordinates, which the activity's dispatchTouchEvent takes.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            // Move n lies at n tenths of the distance: with dx 100, step 3 is at x + 30, and the
            // up lands at the full x + 100.
            touch(down, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
        }
        touch(down, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private void touch(long down, int action, float x, float y) {
        // Each event keeps the gesture's down time and uses the current uptime as its event time.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        controller.get().dispatchTouchEvent(event);
        event.recycle();
    }

    // A finger on row N of a list: the list's item click, as AdapterView gives it.
    private void row(String id, int position) {
        AdapterView<?> list = (AdapterView<?>) find(id);
        if (list != null) {
            // getChildAt counts only the rows that are laid out, so the position is shifted by the
            // first visible one. For row 12 with row 10 first visible, child 2 is used.
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                    list.getItemIdAtPosition(position));
        }
    }

    private void show(View view, int depth) {
        // Views that are not VISIBLE, or have no part on screen, are skipped together with all
        // their children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        int number = view.getId();
        // Ids whose top byte is zero have no resource entry and print as a number. Others print by
        // entry name, such as #result_text.
        String id = number == View.NO_ID ? "" : "#" + ((number >>> 24) == 0 ? String.valueOf(number) // made in code
                : view.getResources().getResourceEntryName(number));
        // A picker draws its wheel itself; its value stands for the wheel's text, its input field is left out.
        NumberPicker picker = view instanceof NumberPicker ? (NumberPicker) view : null;
        // With displayed values, the index is value minus minimum: min 1 and value 3 show
        // displayedValues[2]. Without them, the number itself is shown.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : picker == null ? ""
                : picker.getDisplayedValues() == null ? String.valueOf(picker.getValue())
                : picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
        // Views with neither id nor text print nothing, and their children keep the same indent.
        boolean printed = !id.isEmpty() || text.length() > 0;
        if (printed) {
            System.out.println("  ".repeat(depth) + id + (text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        for (int i = 0; view instanceof ViewGroup && picker == null && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i), printed ? depth + 1 : depth);
        }
    }

    // Time passes as on a device: the screen is drawn at each 16 ms frame.
    private void waitFor(long millis) {
        // The last step may be shorter: 40 ms gives steps of 16, 16 and 8, with a frame drawn
        // after each.
        for (long left = millis; left > 0; left -= 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, left)));
            draw();
        }
    }

    // One frame of the screen; scrolling views such as NumberPicker move on in computeScroll while drawn.
    private Bitmap draw() {
        View screen = controller.get().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void png(String file) throws Exception {
        Bitmap bitmap = draw();
        try (OutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("wrote " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    // What the system does for a finishing activity: destroys it, starts the app's activity it asked for.
    private void finishIfAsked() throws ClassNotFoundException {
        // The next started activity is read before the old activity is destroyed.
        if (controller.get().isFinishing()) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            controller.pause().stop().destroy();
            controller = null;
            // Only an explicit intent for this package is followed. Anything else, or no intent,
            // ends the session.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(packageName)) {
                start(next);
            }
            System.out.println(controller != null ? "activity restarted" : "activity finished");
        }
    }
}

package com.syvotor.keyboardcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The start example: plays the Android host under Robolectric, no more. It starts the manifest's launcher
 * activity (MainActivity) and reads commands from standard input, several to a line: a key by its KeyEvent
 * name without KEYCODE_ (8, PLUS, ENTER, DEL, BACK, W ...), pressed and released; "hold KEY" long-presses
 * it; "tap ID" clicks the view with that id (number or name); "wait MS" lets MS milliseconds pass; "show"
 * prints the shown views as #id "text", nested; "png FILE" writes a PNG of the screen; "quit".
 * The README's "Start" section runs it; its name keeps it out of "mvn test".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShell {
    private final String packageName = RuntimeEnvironment.getApplication().getPackageName();
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
        System.out.println("started; commands: KEY, hold KEY, tap ID, wait MS, show, png FILE, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; controller != null && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            for (int i = 0; i < words.length && controller != null; i++) {
                String word = words[i];
                boolean takesArg = word.matches("tap|hold|wait|png") && i + 1 < words.length;
                String arg = takesArg ? words[++i] : word;
                try {
                    switch (takesArg || word.matches("quit|show|") ? word : "key") {
                        case "quit" -> { return; }
                        case "show" -> show(controller.get().findViewById(android.R.id.content), 0);
                        case "tap" -> tap(arg);
                        case "hold" -> key(arg, true);
                        case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                        case "png" -> png(arg);
                        case "key" -> key(arg, false);
                        default -> { }
                    }
                } catch (Exception e) {
                    System.out.println(word + ": " + e);
                }
                shadowOf(Looper.getMainLooper()).idle();
                finishIfAsked();
            }
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
    }

    private void key(String name, boolean longPress) throws ReflectiveOperationException {
        int code = KeyEvent.class.getField("KEYCODE_" + name.toUpperCase()).getInt(null);
        Activity activity = controller.get();
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        if (longPress) {
            activity.dispatchKeyEvent(new KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, code, 1, 0, -1, 0,
                    KeyEvent.FLAG_LONG_PRESS));
        }
        activity.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, code, 0));
    }

    private void tap(String id) {
        Activity activity = controller.get();
        View view = activity.findViewById(id.matches("\\d+") ? Integer.parseInt(id)
                : activity.getResources().getIdentifier(id, "id", packageName));
        if (view == null || !view.isShown()) {
            System.out.println("tap " + id + ": no such view on the screen");
        } else {
            view.performClick();
        }
    }

    private void show(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        int number = view.getId();
        String id = number == View.NO_ID ? "" : "#" + ((number >>> 24) == 0 ? String.valueOf(number) // made in code
                : view.getResources().getResourceEntryName(number));
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        boolean printed = !id.isEmpty() || text.length() > 0;
        if (printed) {
            System.out.println("  ".repeat(depth) + id + (text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i), printed ? depth + 1 : depth);
        }
    }

    private void png(String file) throws Exception {
        View screen = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("wrote " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    // What the system does for a finishing activity: destroys it, starts the app's activity it asked for.
    private void finishIfAsked() throws ClassNotFoundException {
        if (controller.get().isFinishing()) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            controller.pause().stop().destroy();
            controller = null;
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(packageName)) {
                start(next);
            }
            System.out.println(controller != null ? "activity restarted" : "activity finished");
        }
    }
}

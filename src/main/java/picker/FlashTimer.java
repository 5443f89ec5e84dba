/*
 * Sets a background color once a 75 ms countdown finishes, which gives a brief flash. Mode 0, set
 * by the ViewGroup constructor, colors the root, or the history panel's root when the screen is in
 * CalculatorHistory mode. Mode 1, set by the Button constructor, colors the button.
 */
package picker;

import databinding.HistoryBinding;
import controller.ActionController;
import mode.ScreenMode;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syvotor.keyboardcalculator.activities.MainActivity;

public final class FlashTimer extends CountDownTimer {
    public final ActionController host;
    public final int color;
    public final View target;
    public final int mode;

    public FlashTimer(ActionController host, int flashColor, ViewGroup root) {
        // 75 ms in total with 50 ms ticks; onTick does nothing, so only onFinish has an effect.
        super(75, 50);
        this.mode = 0;
        this.host = host;
        this.color = flashColor;
        this.target = root;
    }

    /*按钮*/
    public FlashTimer(ActionController host, Button target, int originalColor) {
        super(75, 50);
        this.mode = 1;
        this.host = host;
        this.target = target;
        this.color = originalColor;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 1:
                ((Button) target).setBackgroundColor(color);
                return;
            default:
                MainActivity activity = host.activity;
                // In history mode the color goes to the popup panel's root, and target is ignored.
                if ((ScreenMode) activity.modeState.mode == ScreenMode.CalculatorHistory) {
                    HistoryBinding b = (HistoryBinding) activity.calculatorController.popup.panelBinding;
                    b.root.setBackgroundColor(color);
                } else {
                    target.setBackgroundColor(color);
                }
        }
    }
}

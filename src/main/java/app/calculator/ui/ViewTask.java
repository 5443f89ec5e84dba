/*
 * Runs one deferred UI step on a shared ResourceHolder, chosen by kind; any kind other than 5 or 6
 * does nothing.
 */
package app.calculator.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import advert.AdView;
import app.compat.ResourceHolder;
import bindings.CalcBindingsC;
import model.CalcState;

/**
 * A task posted to a view. Kind 5 (holder = the activity's ad holder, ResourceHolder kind 14):
 * creates the banner for the activity in third, keeps it in second and shows it alone in the ad
 * frame in first. Kind 6 (holder = the calculator's ResourceHolder kind 15): scrolls the
 * expression to its end.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object holder;

    public ViewTask(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        // The cast comes before the kind check, so holder must be a ResourceHolder even for a kind
        // that does nothing, or ClassCastException is thrown.
        ResourceHolder h = (ResourceHolder) holder;
        if (kind == 5) {
            AdView banner = new AdView((Context) h.third);
            h.second = banner;
            ViewGroup frame = (ViewGroup) h.first;
            // Clearing first leaves the new banner as the frame's only child, even when the task
            // runs again.
            frame.removeAllViews();
            frame.addView(banner);
        } else if (kind == 6) {
            CalcState state = (CalcState) h.first;
            ((HorizontalScrollView) ((CalcBindingsC) state.panel.labelViews).scrollView).fullScroll(View.FOCUS_RIGHT);
        }
    }
}

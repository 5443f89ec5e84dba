/*
 * Binds a view click to a HistoryPopup, passing the clicked view to show or dismiss; mode is
 * final, so a given listener always takes the same action.
 */
package app.listener;

import android.view.View;

import popup.HistoryPopup;

/**
 * Routes a click to the popup by mode: 1 and 2 show it, while 0 and any other value dismiss it.
 */
public final class HistoryButtonListener implements View.OnClickListener {
    public final int mode;
    public final HistoryPopup target;

    public HistoryButtonListener(HistoryPopup target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: mode 7 reaches default and dismisses, the same as mode 0.
        switch (this.mode) {
            case 0:
                this.target.dismiss(view);
                return;
            case 1:
                this.target.show(view);
                return;
            case 2:
                this.target.show(view);
                return;
            default:
                this.target.dismiss(view);
                return;
        }
    }
}

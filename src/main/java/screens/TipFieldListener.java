/*
 * Sets the shared BillTabHolder's input mode for the field that was clicked, or asks actions to
 * recompute. The payload is cast without a check, so actions must carry a BillTabHolder or a click
 * throws ClassCastException.
 */
package screens;

import android.view.View;

import app.compat.TaggedHolder;
import input.InputMode;
import model.BillTabHolder;

/**
 * The tip screen's fields: 0 selects the bill, 1 the people count and 2 the tip percentage as the
 * field that typed digits go to; 3 (the round-up box) recomputes the results.
 */
public final class TipFieldListener implements View.OnClickListener {
    public final TaggedHolder actions;
    public final int index;

    public TipFieldListener(TaggedHolder actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        BillTabHolder tip = (BillTabHolder) this.actions.payload;
        switch (this.index) {
            case 0: tip.inputMode = InputMode.Bill; break;
            case 1: tip.inputMode = InputMode.People; break;
            case 2: tip.inputMode = InputMode.TipPercent; break;
            // Every index other than 0 to 2 lands here, not only 3, and leaves inputMode as it
            // was.
            default: this.actions.updateCalculatorResults(); break;
        }
    }
}

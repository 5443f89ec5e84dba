/*
 * Passes the clicked view straight to helper.onButtonClick; index plays no part in onClick, so a
 * pad's listeners can all share one helper.
 */
package app.listeners;

import android.view.View;

import calculator.CalculatorHelper;

/**
 * A key of the calculator pads (one of 20). The helper tells the keys apart by the view itself,
 * so the index only numbers the listener.
 */
public final class CalcPadListener implements View.OnClickListener {
    public final CalculatorHelper helper;
    public final int index;

    public CalcPadListener(CalculatorHelper helper, int index) {
        this.helper = helper;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        helper.onButtonClick(view);
    }
}

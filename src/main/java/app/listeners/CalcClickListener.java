/*
 * Forwards each click's view to helper.onButtonClick; onClick does not read index, so all thirty
 * listeners behave alike apart from the helper they hold.
 */
package app.listeners;

import android.view.View;

import calculator.CalculatorHelper;

/**
 * A key of the scientific pad (one of 30). The helper tells the keys apart by the view itself,
 * so the index only numbers the listener.
 */
public final class CalcClickListener implements View.OnClickListener {
    public final CalculatorHelper helper;
    public final int index;

    public CalcClickListener(CalculatorHelper helper, int index) {
        this.helper = helper;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        helper.onButtonClick(view);
    }
}

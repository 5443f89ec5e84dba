/*
 * Handles taps on the history list using the CalcState kept on the popup: it tests the current
 * expression text, then either re-enables the keypad or copies the tapped entry into the display.
 * The anchor given at construction is the view later handed to dismiss.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import calculator.CalculatorHelper;
import model.CalcState;
import popup.HistoryPopup;

/**
 * Inserts the chosen item into the expression and closes the popup, unless the
 * current input is rejected, in which case the activity is signalled instead.
 */
public final class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    public final View anchor;
    public final HistoryPopup host;

    public HistoryItemClickListener(HistoryPopup host, View anchor) {
        this.host = host;
        this.anchor = anchor;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // host.state must be a CalcState and host.items a String[], or these casts throw
        // ClassCastException.
        CalcState calc = (CalcState) this.host.state;

        // Insertion is blocked only when the display holds something other than "0" that parses as
        // a number (memory value for "M").
        if ((!calc.expressionView.getText().toString().equals("0")) && CalculatorHelper.isParsableNumber(calc.expressionView.getText().toString(), calc.value)) {
            // On this branch the popup stays open and the expression is left unchanged.
            calc.host.keypad.setEnabled(Boolean.TRUE);
        } else {
            // position indexes items directly, so a position outside the array throws
            // ArrayIndexOutOfBoundsException.
            String entry = ((String[]) this.host.items)[position];
            // The entry is appended after the current input, not put in its place; dismissal
            // happens only on this branch.
            calc.display.appendInput(entry);
            calc.resultView.setText("");
            this.host.dismiss(this.anchor);
        }
    }
}

/*
 * Switches between the calculator and history views by changing their visibility and the
 * activity's mode, and fills the history list on every show. show pairs nextHistory and
 * nextResults by position into rows, and keeps the results in items so a tapped row can be mapped
 * back.
 */
package popup;

import com.syvotor.keyboardcalculator.R;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listener.HistoryItemClickListener;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import databinding.HistoryBinding;
import mode.ScreenMode;
import model.CalcState;

/**
 * The calculator history. CalculatorActions records each "=": history/results are the lists before
 * the newest entry, nextHistory/nextResults include it. show() (the display's history button)
 * replaces the calculator with the history panel (inflated and hidden at start) and lists
 * "expression = result" for every entry; tapping one inserts its result (items) into the
 * expression. dismiss() (uparrow) goes back to the calculator.
 */
public final class HistoryPopup {
    public final CalcState state;
    /** The history panel's binding, set when the history stub inflates (StubInflater kind 1). */
    public Object panelBinding;
    /** What each list row inserts, by position. */
    public String[] items = new String[0];
    public String[] history;
    public String[] results;
    public String[] nextHistory;
    public String[] nextResults;

    public HistoryPopup(CalcState state) {
        this.state = state;
    }

    public void show(View anchor) {
        MainActivity activity = state.activity;
        // The mode changes first, so that an error flash goes to the history panel while it shows.
        activity.modeState.mode = ScreenMode.CalculatorHistory;
        activity.findViewById(R.id.calculator_include).setVisibility(View.GONE);
        activity.findViewById(R.id.calculator_history_include).setVisibility(View.VISIBLE);
        // Null lists, meaning nothing recorded yet, show an empty list.
        String[] expressions = nextHistory != null ? nextHistory : new String[0];
        String[] values = nextResults != null ? nextResults : new String[0];
        // The row count follows the expressions, so nextResults must be at least as long. For
        // example, {"2+3"} and {"5"} give the row "2+3 = 5" and items {"5"}.
        String[] rows = new String[expressions.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = expressions[i] + " = " + values[i];
        }
        items = values;
        // panelBinding must be set before the first show, or this line throws.
        ListView list = ((HistoryBinding) panelBinding).listView;
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        // A fresh adapter and listener replace the old ones on every show, so the rows match the
        // lists as they are at this moment.
        list.setOnItemClickListener(new HistoryItemClickListener(this, anchor));
    }

    public void dismiss(View anchor) {
        MainActivity activity = state.activity;
        activity.modeState.mode = ScreenMode.Calculator;
        activity.findViewById(R.id.calculator_history_include).setVisibility(View.GONE);
        activity.findViewById(R.id.calculator_include).setVisibility(View.VISIBLE);
    }
}

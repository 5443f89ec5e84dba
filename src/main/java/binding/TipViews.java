/*
 * Holds the tip screen's seven views in final fields, storing exactly what the constructor
 * receives.
 */
package binding;

import android.widget.CheckBox;
import android.widget.TextView;

/** The tip screen's input fields, round-up box and results. */
public final class TipViews {
    public final TextView billText;
    public final TextView peopleText;
    public final CheckBox roundCheck;
    public final TextView tipPercentText;
    public final TextView unitView;
    public final TextView totalView;
    public final TextView averageView;

    /**
     * Six of the seven parameters are TextViews, so the compiler pins only roundCheck's position;
     * a swap among the others still compiles.
     */
    public TipViews(TextView billText, TextView peopleText, CheckBox roundCheck, TextView tipPercentText,
            TextView unitView, TextView totalView, TextView averageView) {
        this.billText = billText;
        this.peopleText = peopleText;
        this.roundCheck = roundCheck;
        this.tipPercentText = tipPercentText;
        this.unitView = unitView;
        this.totalView = totalView;
        this.averageView = averageView;
    }
}

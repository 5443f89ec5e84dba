/*
 * The five screens. HistoryPopup switches between Calculator and CalculatorHistory.
 */
package mode;

/** The screen that the activity shows; the hardware keys act on it. */
public enum ScreenMode {
    Calculator,
    CalculatorHistory,
    Tip,
    Converter,
    Ads
}

/*
 * The three tip fields, with Bill as the starting selection.
 */
package input;

/** The tip field that typed digits go to. */
public enum InputMode {
    Bill,
    TipPercent,
    People
}

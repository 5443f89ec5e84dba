/*
 * Builds and holds the objects that act on one CalcState, and gives them indexed access to its
 * token array. Every part receives this core in its constructor, so each reaches the state and the
 * other parts through it.
 */
package core;

import app.compat.TaggedHolder;
import app.keyboard.CalculatorActions;
import engine.CalcEngine;
import model.CalcState;

/**
 * The calculator's controller: the key actions, the memory holder (save and show the register)
 * and two engines, one for the inverse-function toggle and one for the angle mode and the
 * operations of the second pad.
 */
public final class ControllerCore {
    public final CalcState state;
    public final CalculatorActions actions;
    public final TaggedHolder holder;
    /** toggled = the inverse functions are showing. */
    public final CalcEngine engine;
    /** toggled = degree mode. */
    public final CalcEngine secondaryEngine;

    public ControllerCore(CalcState state) {
        this.state = state;
        this.actions = new CalculatorActions(this);
        this.holder = new TaggedHolder(12, this);
        this.engine = new CalcEngine(this);
        // Both engines start untoggled (radians, inverse keys hidden), because CalcEngine's flag
        // defaults to false.
        this.secondaryEngine = new CalcEngine(this);
    }

    /** The token at index i. */
    public String formatDisplay(int i) {
        // There is no bounds check: i must lie within tokens, and is normally state.index.
        return state.tokens[i];
    }

    public void appendToken(String s, int i) {
        // This overwrites the token at i rather than adding one. The array length and index are
        // unchanged, so a new token needs a new array.
        state.tokens[i] = s;
    }
}

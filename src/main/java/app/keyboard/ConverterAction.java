/*
 * Turns text edits into recalculations: the two earlier callbacks are empty, so each edit triggers
 * one recompute after the text has changed, on the target chosen by kind at construction.
 */
package app.keyboard;

import android.text.Editable;
import android.text.TextWatcher;

import app.compat.TaggedHolder;

/**
 * Recomputes a screen when a watched text changes: kind 0 the tip results of a TaggedHolder, kind
 * 1 the conversion of a KeyboardCalcHandler.
 */
public final class ConverterAction implements TextWatcher {
    public final int kind;
    public final Object target;

    public ConverterAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every kind other than 0 takes the else branch, which casts target to
        // KeyboardCalcHandler.
        if (this.kind == 0) {
            ((TaggedHolder) this.target).updateCalculatorResults();
        } else {
            ((KeyboardCalcHandler) this.target).updateConversionResult();
        }
    }
}

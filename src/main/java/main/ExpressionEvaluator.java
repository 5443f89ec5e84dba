/*
 * An abstract base whose only state is the public, untyped tokenUtils field, which every subclass
 * inherits.
 */
package main;

/**
 * The expression engine as the evaluator (KeyboardCalcHandler kind 19) sees it: the supertype of
 * ResourceHolder kind 15, whose first is the CalcState. tokenUtils is the StringUtils whose
 * contains() finds whole tokens.
 */
public abstract class ExpressionEvaluator {
    /**
     * Null until something assigns it; readers cast it.
     */
    public Object tokenUtils;
}

/*
 * Stores the tab bar's views in untyped final fields, which callers cast to their view types.
 * Every field is set once in the constructor and never changes.
 */
package layouts;

/** The tab bar: the four tab buttons, the dividers between them and its root layout. */
public final class ButtonGroupLayout {
    public final Object root;
    public final Object calculatorButton;
    public final Object converterButton;
    public final Object calcTipDivider;
    public final Object tipConverterDivider;
    public final Object converterAdsDivider;
    public final Object adsButton;
    public final Object tipButton;

    /**
     * The parameter order differs from the field order: adsButton and tipButton come after the
     * three dividers.
     */
    public ButtonGroupLayout(Object root, Object calculatorButton, Object converterButton, Object calcTipDivider,
            Object tipConverterDivider, Object converterAdsDivider, Object adsButton, Object tipButton, Object content) {
        this.root = root;
        this.calculatorButton = calculatorButton;
        this.converterButton = converterButton;
        this.calcTipDivider = calcTipDivider;
        this.tipConverterDivider = tipConverterDivider;
        this.converterAdsDivider = converterAdsDivider;
        this.adsButton = adsButton;
        this.tipButton = tipButton;
    }
}

/*
 * Holds the converter's key buttons as one array, in the order the caller passes them.
 */
package databinding;

import android.widget.Button;

/** The converter's fourteen key buttons. */
public final class ConverterKeysBinding {
    public final Button[] buttons;

    public ConverterKeysBinding(Button... buttons) {
        this.buttons = buttons;
    }
}

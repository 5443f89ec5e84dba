/*
 * Holds the tip screen's key buttons as one array, in the order passed, for access by position.
 */
package databinding;

import android.widget.Button;

/** The tip screen's thirteen key buttons. */
public final class TipKeysBinding {
    public final Button[] buttons;

    public TipKeysBinding(Button... buttons) {
        this.buttons = buttons;
    }
}

package databinding;

import android.widget.Button;

/** The converter's fourteen key buttons. */
public final class ButtonRowBinding {
    public final Button[] buttons;

    public ButtonRowBinding(Button... buttons) {
        this.buttons = buttons;
    }
}

package databinding;

import android.widget.Button;

/** The tip screen's thirteen key buttons. */
public final class ButtonGridBinding {
    public final Button[] buttons;

    public ButtonGridBinding(Button... buttons) {
        this.buttons = buttons;
    }
}

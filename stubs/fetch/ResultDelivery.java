// Stand-in for androidx CallbackWithHandler's success runnable: hands the typeface to the callback.
package fetch;

import android.graphics.Typeface;

import app.keyboard.KeyboardCalcHandler;
import main.ResultCallback;

public final class ResultDelivery implements Runnable {
    public final KeyboardCalcHandler owner;
    public final ResultCallback callback;
    public final Object value;
    public final int kind;

    public ResultDelivery(KeyboardCalcHandler owner, ResultCallback callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.retrieved((Typeface) value);
    }
}

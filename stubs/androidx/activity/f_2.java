// Stand-in for the font-request failure Runnable (posted by KeyboardCalcHandler.postResult): tells
// the callback that the fetch failed, with the reason.
package androidx.activity;

import app.keyboard.KeyboardCalcHandler;
import main.ResultCallback;

public final class f_2 implements Runnable {
    private final ResultCallback callback;
    private final int reason;

    public f_2(KeyboardCalcHandler handler, ResultCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.failed(reason);
    }
}

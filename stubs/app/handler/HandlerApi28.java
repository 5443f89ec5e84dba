// Stand-in for androidx HandlerCompat.Api28Impl: an asynchronous Handler.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}

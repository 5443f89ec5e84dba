// Stand-in for Play Billing's BillingClient. There is no Play Store service to bind: requests go
// to the in-process PlayStore stand-in, so the client is connected (state 2) once created and
// every feature the app uses is supported.
package billingclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.keyboard.KeyboardCalcHandler;
import billing.PurchaseListener;
import helpers.PurchaseReceiver;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingClientImpl {
    /** 0 idle, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** Library version sent with requests. */
    public final String b = "stand-in";
    /** Kind 16: holds the PurchaseReceiver that passes purchase updates to the listener. */
    public final KeyboardCalcHandler d;
    public final Context e;
    public D0.o_2 h;
    /** Features: i subscriptions, k extra params, l pending purchases, m offer tokens, n sku package name, o multi-item, p ProductDetails purchases; s alternative billing (not used by the app). */
    public boolean i = true, k = true, l = true, m = true, n = true, o = true, p = true, s;
    public boolean acknowledgeSupported = true;
    /** Kind 14: writes billing events to the log. */
    public final KeyboardCalcHandler logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Context context, PurchaseListener listener) {
        this.e = context;
        this.logger = new KeyboardCalcHandler(context, (com.google.android.gms.internal.play_billing.M0_2) null);
        this.d = new KeyboardCalcHandler(context, listener, logger);
        d.registerPurchaseReceiver(false);
        this.a = 2;
    }

    public boolean isReady() {
        return a == 2;
    }

    /**
     * Runs a store request. The store is in this process and answers at once, so the request runs
     * here and cannot overrun its timeout; answers reach listeners through the handler. Returns
     * null (not submitted) when the client is not connected.
     */
    public Future executeAsync(Callable request, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        if (!isReady()) {
            return null;
        }
        // Play Billing submits the request to a background executor and posts onTimeout to run
        // after the timeout; this stub runs the request on the calling thread and ignores
        // timeoutMillis, onTimeout and resultHandler.
        FutureTask task = new FutureTask(request);
        task.run();
        return task;
    }

    public Handler getHandler() {
        return handler;
    }

    /** Result for a request that could not be submitted. */
    public D0.g_2 getErrorResult() {
        return D0.p_2.j;
    }

    /** Passes a failed launch to the purchases listener on the main thread, with no purchases. */
    public void c(D0.g_2 result) {
        PurchaseListener listener = ((PurchaseReceiver) d.state).listener;
        handler.post(() -> listener.onPurchasesUpdated(result, null));
    }
}

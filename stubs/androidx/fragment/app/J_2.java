// Stand-in for androidx FragmentManager: keeps the committed records until the host activity has
// started, then adds each fragment to its container view. No back stack and no saved state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.compat.BaseActivity;
import app.keyboard.KeyboardCalcHandler;

import java.util.ArrayList;

public class J_2 {
    // Parent fragment of a child manager; null for an activity's own manager.
    public p_2 r;
    public final s_2 p;
    // The lifecycle-callbacks dispatcher (KeyboardCalcHandler kind 6).
    public final KeyboardCalcHandler m = new KeyboardCalcHandler(this);
    private final ArrayList<a> pending = new ArrayList<>();
    private final ArrayList<p_2> added = new ArrayList<>();
    private boolean started;

    public J_2(s_2 host) {
        this.p = host;
    }

    // A commit before the start waits for it; a later one runs on the next main-loop turn.
    void enqueue(a record) {
        pending.add(record);
        if (started) {
            new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
        }
    }

    // Called by the host activity's onStart.
    public void start() {
        started = true;
        executePendingTransactions();
    }

    public void executePendingTransactions() {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }

    // Adds f to the container view; replace first removes every fragment already in that container.
    void add(int containerId, p_2 f, boolean replace) {
        BaseActivity activity = (BaseActivity) p.C;
        ViewGroup container = activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + f);
        }
        if (f.manager != null) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (replace) {
            for (p_2 old : new ArrayList<>(added)) {
                if (old.containerId == containerId) {
                    remove(old);
                }
            }
        }
        f.manager = this;
        f.containerId = containerId;
        added.add(f);
        // Only onCreate (never given saved state), onCreateView and B run; none of androidx's
        // start, resume or stop callbacks are sent.
        f.r(null);
        View v = f.s(activity.getLayoutInflater(), container);
        f.view = v;
        if (v != null) {
            container.addView(v);
        }
        f.B();
    }

    /**
     * A removed or replaced fragment gets no onDestroyView or onDestroy here, unlike androidx.
     */
    private void remove(p_2 f) {
        if (f.view != null && f.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) f.view.getParent()).removeView(f.view);
        }
        added.remove(f);
        f.manager = null;
        f.view = null;
    }
}

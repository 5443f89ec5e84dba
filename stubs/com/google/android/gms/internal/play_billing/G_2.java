// Stand-in for Play Billing's log record builder.
package com.google.android.gms.internal.play_billing;

public final class G_2 {
    public Q0_2 i = new Q0_2();
    private boolean built;

    /** Prepares for a change: a record already handed out by a() is copied, not changed. */
    public void c() {
        if (built) {
            i = i.copy();
            built = false;
        }
    }

    public Q0_2 a() {
        built = true;
        return i;
    }
}

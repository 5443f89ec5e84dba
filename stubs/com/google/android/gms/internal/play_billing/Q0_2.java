// Stand-in for Play Billing's log record: client info plus one event or status.
package com.google.android.gms.internal.play_billing;

public final class Q0_2 {
    M0_2 clientInfo;
    C0_2 event;
    F0_2 status;

    public static G_2 m() {
        return new G_2();
    }

    public static void p(Q0_2 record, M0_2 clientInfo) {
        record.clientInfo = clientInfo;
    }

    public static void q(Q0_2 record, C0_2 event) {
        record.event = event;
    }

    public static void l(Q0_2 record, F0_2 status) {
        record.status = status;
    }

    Q0_2 copy() {
        Q0_2 copy = new Q0_2();
        copy.clientInfo = clientInfo;
        copy.event = event;
        copy.status = status;
        return copy;
    }

    @Override
    public String toString() {
        return "billing log{client=" + clientInfo + ", event=" + event + ", status=" + status + "}";
    }
}

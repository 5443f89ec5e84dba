// Stand-in for Play Billing's log event of a billing call: reason code, API type and result.
package com.google.android.gms.internal.play_billing;

public final class C0_2 {
    public final int reason;
    public final int apiType;
    public final D0.g_2 result;

    public C0_2(int reason, int apiType, D0.g_2 result) {
        this.reason = reason;
        this.apiType = apiType;
        this.result = result;
    }

    @Override
    public String toString() {
        return "event{reason=" + reason + ", api=" + apiType + ", result=" + result + "}";
    }
}

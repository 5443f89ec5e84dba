// Stand-in for Play Billing's log status record (type only: nothing in the app builds one).
package com.google.android.gms.internal.play_billing;

public final class F0_2 {
}

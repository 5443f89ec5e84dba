// Stand-in for Play Billing's client info log record (type only: the app's logger has none).
package com.google.android.gms.internal.play_billing;

public final class M0_2 {
}

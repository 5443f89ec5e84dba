// Stand-in for Play Billing's internal logging and bundle helpers.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** RESPONSE_CODE of the answer: 0 when absent, 6 (ERROR) when there is no answer or the value is not an int. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received.");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** DEBUG_MESSAGE of the answer, "" when absent. */
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    /** The result carried by an activity result intent; ERROR (6) when there is none. */
    public static D0.g_2 b(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent.");
            return D0.p_2.a("An internal error occurred.", 6);
        }
        Bundle extras = intent.getExtras();
        return D0.p_2.a(c(extras, tag), a(extras, tag));
    }
}

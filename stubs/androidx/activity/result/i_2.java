// Stand-in for an R8 merge of Play Billing's SubscriptionUpdateParams (a, b, c, d, e) and
// ResourcesCompat.FontCallback (a = font failed, b = font retrieved). No font listener is
// attached to this class, so a() and b() have nobody to tell.
package androidx.activity.result;

import android.graphics.Typeface;

public class i_2 {
    public int a;
    public int b;
    public int c;
    public String d;
    public String e;

    public i_2() {
    }

    public void a() {
    }

    public void b(Typeface typeface) {
    }
}

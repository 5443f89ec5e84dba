// Stand-in for the Mobile Ads flag reader: with no flag service, a flag reads as its default.
package ads;

import com.google.android.gms.internal.ads.W6;

public final class FlagReader {
    public Object a(W6 flag) {
        return flag.m();
    }
}

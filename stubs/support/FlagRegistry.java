// Stand-in for the Mobile Ads flag store read by CalculatorActions: with no flag service, a flag reads as its default.
package support;

import com.google.android.gms.internal.ads.W6;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Store store = new Store();

    private FlagRegistry() {
    }

    public static final class Store {
        public Object get(W6 flag) {
            return flag.m();
        }
    }
}

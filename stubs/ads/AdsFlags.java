// Stand-in for the Mobile Ads flag store read by CalculatorFragment.
package ads;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final FlagReader flags = new FlagReader();

    private AdsFlags() {
    }
}

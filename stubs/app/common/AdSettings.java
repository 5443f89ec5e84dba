// Stand-in for the Mobile Ads flag store read by TaggedHolder.
package app.common;

import ads.FlagReader;

public final class AdSettings {
    public static final AdSettings settings = new AdSettings();
    public final FlagReader flagReader = new FlagReader();

    private AdSettings() {
    }
}

// Stand-in for the Mobile Ads flag store read by units.convert.UnitConverter.
package config;

import ads.FlagReader;

public final class RemoteFlags {
    public static final RemoteFlags instance = new RemoteFlags();
    public final FlagReader reader = new FlagReader();

    private RemoteFlags() {
    }
}

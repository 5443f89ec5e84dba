// Stand-in for the Mobile Ads remote ad-manager creator. No ad service here: creating an ad reports "not available".
package adhost;

public final class AdsHost {
    public Object adConfig;

    public Created createAd(Object config, Object size, String format, Object adapter, Object listener) {
        // Always throws here, whereas the Mobile Ads creator returns a remote ad manager.
        throw new UnsupportedOperationException("Mobile Ads not available: cannot create " + format);
    }

    // What createAd hands back: the created object behind a wrapper.
    public static final class Created {
        public final Wrapper wrapper;

        public Created(Wrapper wrapper) {
            this.wrapper = wrapper;
        }
    }

    public static final class Wrapper {
        private final Object value;

        public Wrapper(Object value) {
            this.value = value;
        }

        public Object unwrap() {
            return value;
        }
    }
}

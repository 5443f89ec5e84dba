// Stand-in for the AppSet API's feature list (what the AppSet client would ask the service for).
package appsetapi;

import availability.Feature;

public final class AppSetFeatures {
    public static final Feature feature = new Feature("app-set-id", 1);
    public static final Feature[] allFeatures = {feature};

    private AppSetFeatures() {
    }
}

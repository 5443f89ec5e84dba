// Stand-in for the Mobile Ads request-configuration parcel sent to the settings service.
package ads;

import advert.RequestSettings;

public final class ConfigTask {
    public final RequestSettings settings;

    public ConfigTask(RequestSettings settings) {
        this.settings = settings;
    }
}

// Stand-in for Mobile Ads' initialisation-complete listener: gets each adapter's status by adapter name.
package ads;

import java.util.Map;

public interface InitializationListener {
    void onInitializationComplete(Map<String, String> adapterStatus);
}

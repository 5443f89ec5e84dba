// Stand-in for Play services' availability check. It looks for the Play services package on the
// device: 0 = available, 1 = missing, 2 = older than minVersion, 3 = disabled. Play services are
// not part of this build, so on this host the answer is 1 ("not available").
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minVersion ? 2 : 0;
    }
}

// Stand-in for Mobile Ads' AdRequest builder data: the per-adapter extras and the test device ids.
package request;

import android.os.Bundle;

import java.util.Collection;
import java.util.HashSet;

public final class BundleHolder {
    public final Bundle extras = new Bundle();
    public final Collection<String> ids = new HashSet<>();
}

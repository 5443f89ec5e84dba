// Stand-in for androidx InputContentInfoCompat's impl interface: the content URI, its description
// and the optional link URI.
package tasks;

import android.content.ClipDescription;
import android.net.Uri;

public interface ActionListener {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();
}

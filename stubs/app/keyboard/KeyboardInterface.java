// Stand-in for androidx ContentInfoCompat's Compat interface: the wrapped platform ContentInfo.
package app.keyboard;

import android.content.ClipData;
import android.view.ContentInfo;

public interface KeyboardInterface {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}

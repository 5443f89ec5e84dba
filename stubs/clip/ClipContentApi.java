// Stand-in for androidx InputContentInfoCompat's API 25 impl: wraps the platform InputContentInfo.
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import setup.Initializable;
import tasks.ActionListener;

public final class ClipContentApi implements ActionListener, Initializable {
    public final InputContentInfo info;

    public ClipContentApi(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Object getEmpty() {
        return info;
    }
}

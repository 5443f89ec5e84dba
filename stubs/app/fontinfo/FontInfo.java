// Stand-in for androidx FontsContractCompat.FontInfo: one font file offered by a font provider.
package app.fontinfo;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    // Font weight, e.g. 400 or 700.
    public final int value;
    // Italic.
    public final boolean flag;

    public FontInfo(Uri uri, int value, boolean flag) {
        this.uri = uri;
        this.value = value;
        this.flag = flag;
    }
}

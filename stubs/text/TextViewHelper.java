// Stand-in for appcompat's AppCompatTextClassifierHelper: keeps the TextView whose classifier it manages.
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}

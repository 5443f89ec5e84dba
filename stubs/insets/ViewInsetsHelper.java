// Stand-in for androidx ViewCompat's insets calls: apply insets to a view, or dispatch them into its subtree.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static InsetsState applyToView(View view, InsetsState insets) {
        WindowInsets result = view.onApplyWindowInsets(insets.toPlatform());
        return result == null ? insets : InsetsState.fromPlatform(result);
    }

    public static InsetsState dispatchToView(View view, InsetsState insets) {
        WindowInsets result = view.dispatchApplyWindowInsets(insets.toPlatform());
        return result == null ? insets : InsetsState.fromPlatform(result);
    }
}

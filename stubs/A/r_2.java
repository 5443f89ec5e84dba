// Stand-in for androidx ResourcesCompat: the drawable look-up.
package A;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class r_2 {
    private r_2() {
    }

    public static Drawable b(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}

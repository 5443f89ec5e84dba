// Stand-in for androidx ContextCompat: the colour look-up.
package z;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}

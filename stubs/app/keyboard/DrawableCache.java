// Stand-in for appcompat's AppCompatDrawableManager: one shared manager that loads and caches drawables.
package app.keyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

public final class DrawableCache {
    private static DrawableCache shared;

    public final Manager manager = new Manager();

    public static synchronized DrawableCache get() {
        if (shared == null) {
            shared = new DrawableCache();
        }
        return shared;
    }

    // Stand-in for appcompat's ResourceManagerInternal.
    public static final class Manager {
        private final SparseArray<Drawable.ConstantState> states = new SparseArray<>();

        // failIfNotKnown is kept for the caller's signature; unknown ids throw as Context.getDrawable does.
        public synchronized Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            // Unlike appcompat's ResourceManagerInternal, this stub applies no tint to the
            // drawable and keeps one cache for all contexts rather than one per context.
            Drawable.ConstantState state = states.get(resId);
            if (state != null) {
                return state.newDrawable(context.getResources());
            }
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null && drawable.getConstantState() != null) {
                states.put(resId, drawable.getConstantState());
            }
            return drawable;
        }
    }
}

// Stand-in for androidx TypefaceCompat: builds typefaces from font resources and caches them.
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.activity.result.i_2;

import app.compat.TaggedHolder;
import app.fontres.MeasurementSet;

import java.util.concurrent.ConcurrentHashMap;

public final class FontCompatHelper {
    // The TypefaceCompatBaseImpl role; its payload maps native typeface handles to their family.
    public static final TaggedHolder instance = new TaggedHolder(1, new ConcurrentHashMap<>());
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private FontCompatHelper() {
    }

    public static String buildCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.hashCode() + "/" + id + "/" + path + "/" + cookie + "/" + style;
    }

    /**
     * Builds the typeface of a parsed font family (fontparse.EmojiConfig) and reports it through
     * the callback. Downloadable families have no fonts here and so report failure.
     */
    public static Typeface createFromFamily(Context context, Object family, Resources resources, int id, String path,
                                            int cookie, int style, i_2 callback) {
        Typeface typeface = null;
        if (family instanceof MeasurementSet) {
            typeface = instance.createTypeface(context, (MeasurementSet) family, resources, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.b(typeface);
            } else {
                callback.a();
            }
        }
        if (typeface != null) {
            cache.put(buildCacheKey(resources, id, path, cookie, style), typeface);
        }
        return typeface;
    }
}

// Stand-in for androidx SupportSQLiteOpenHelper.Configuration: the context and the callback that
// carries the schema version.
package sqlite;

import android.content.Context;

/**
 * Carries no database name, unlike androidx's Configuration.
 */
public final class OpenHelperConfiguration {
    public final Context context;
    public final Callback callback;

    public OpenHelperConfiguration(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }
    }
}

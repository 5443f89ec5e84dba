// Stand-in for androidx Room's SQLiteCopyOpenHelper: an open helper that first copies a prepackaged
// database (an asset path or a file) and then hands over to the delegate helper.
package room;

import android.content.Context;

import java.io.File;

import sqlite.OpenHelper;

public final class CopyOpenHelper implements OpenHelper {
    public final Context context;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final int databaseVersion;
    public final OpenHelper delegate;

    public CopyOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, int databaseVersion, OpenHelper delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.databaseVersion = databaseVersion;
        this.delegate = delegate;
    }
}

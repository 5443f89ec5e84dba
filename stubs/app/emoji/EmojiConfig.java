// Stand-in for androidx TypefaceCompatUtil: temp files for building typefaces from streams and resources.
package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class EmojiConfig {
    private EmojiConfig() {
    }

    // A new, empty file in the cache directory, or null when none could be created.
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Tries the next name.
            }
        }
        return null;
    }

    public static boolean writeToFile(File file, InputStream inputStream) {
        if (inputStream == null) {
            return false;
        }
        // androidx TypefaceCompatUtil.copyToFile allows StrictMode disk writes around the copy and
        // logs an IOException before returning false; this stub does neither.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return writeToFile(file, inputStream);
        } catch (Resources.NotFoundException e) {
            return false;
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing to do.
        }
    }
}

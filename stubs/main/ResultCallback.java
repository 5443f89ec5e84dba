// Stand-in for androidx ResourcesCompat.FontCallback / FontRequestCallback: a font was retrieved or failed.
package main;

import android.graphics.Typeface;

public interface ResultCallback {
    void retrieved(Typeface typeface);

    void failed(int reason);
}

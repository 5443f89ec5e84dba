// Stand-in for androidx ActivityResult: result code (h) and data Intent (i).
package androidx.activity.result;

import android.content.Intent;

public final class b_2 {
    public final int h;
    public final Intent i;

    public b_2(int resultCode, Intent data) {
        this.h = resultCode;
        this.i = data;
    }
}

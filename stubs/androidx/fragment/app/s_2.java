// Stand-in for androidx FragmentHostCallback: the host activity (C) and its fragment manager (E).
package androidx.fragment.app;

import android.content.Context;

import app.compat.BaseActivity;

public class s_2 {
    public final Context C;
    public final J_2 E;

    public s_2(BaseActivity activity) {
        this.C = activity;
        this.E = new J_2(this);
    }
}

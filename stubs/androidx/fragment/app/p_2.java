// Stand-in for androidx Fragment: r = onCreate, s = onCreateView, B = view created (once per view),
// F = requireActivity, k = the manager it is attached to.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.compat.BaseActivity;

public class p_2 {
    J_2 manager;
    int containerId;
    View view;

    public p_2() {
    }

    public void r(Bundle savedInstanceState) {
    }

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void B() {
    }

    public final BaseActivity F() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (BaseActivity) manager.p.C;
    }

    public final J_2 k() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}

// Stand-in for androidx FragmentController: the activity's holder of its fragment host callback.
package androidx.fragment.app;

public final class FragmentController {
    public final s_2 i;

    public FragmentController(s_2 host) {
        this.i = host;
    }
}

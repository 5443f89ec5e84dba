// Stand-in for androidx FragmentActivity: owns the fragment host (x.i) and runs the committed
// fragment transactions when the activity starts.
package app.compat;

import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.s_2;

public class BaseActivity extends Activity {
    public final FragmentController x = new FragmentController(new s_2(this));

    @Override
    protected void onStart() {
        super.onStart();
        x.i.E.start();
    }
}

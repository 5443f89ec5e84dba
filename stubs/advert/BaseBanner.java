// Stand-in for Mobile Ads' base ad view: a FrameLayout that follows the activity (pause, resume, destroy).
package advert;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseBanner extends FrameLayout {
    public boolean paused;
    public boolean destroyed;

    public BaseBanner(Context context) {
        super(context);
    }

    // Drops the ad's content; the view stays where it is, as the caller removes it if it wants.
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public void pause() {
        // Pause and resume only flip these flags here, whereas the Mobile Ads AdView also pauses
        // and resumes the ad's own processing.
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}

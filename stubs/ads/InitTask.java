// Stand-in for the Mobile Ads initialisation task that runs the settings manager's start on an executor.
package ads;

import android.content.Context;

public final class InitTask implements Runnable {
    private final AdsSettingsManager owner;
    private final Context context;
    // 0: background executor, 1: the other executor.
    public final int kind;

    public InitTask(AdsSettingsManager owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.settingsLock) {
            owner.start(context);
        }
    }
}

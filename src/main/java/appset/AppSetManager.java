/*
 * Wraps AppSetApiClient so that each app-set ID request passes through a continuation before it
 * reaches the caller. The constructor builds the API client and shares one process-wide
 * AppSetIdStore. getAppSetIdInfo attaches a TaggedHolder continuation to the client's task through
 * a listener on the main-thread executor, and returns a separate task meant for the continuation's
 * result.
 */
package appset;

import appsetapi.AppSetIdClient;
import async.ContinuationListener;
import async.MainThreadExecutor;
import async.ResultTask;
import async.TaskExecutors;
import availability.AvailabilityChecker;

import android.content.Context;

import app.compat.TaggedHolder;

public final class AppSetManager implements AppSetIdClient {

    public AppSetManager(Context context) {
        AvailabilityChecker availability = AvailabilityChecker.instance;
        this.client = new AppSetApiClient(context, availability);
        AppSetIdStore instance;
        // Locking on the class means the store is created once even when managers are built on
        // several threads; the application context keeps the shared store from holding on to an
        // activity.
        synchronized (AppSetIdStore.class) {
            if (AppSetIdStore.instance == null) {
                AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
            }
            instance = AppSetIdStore.instance;
        }
        this.store = instance;
    }
    public final AppSetApiClient client;
    public final AppSetIdStore store;

    @Override
    public final ResultTask getAppSetIdInfo() {
        ResultTask task = client.getAppSetIdInfo();
        TaggedHolder continuation = new TaggedHolder(23, this);
        MainThreadExecutor executor = TaskExecutors.mainThread;
        // 注册延续并返回其结果任务
        ResultTask result = new ResultTask();
        ContinuationListener listener = new ContinuationListener(executor, continuation, result, 1);
        task.listeners.add(listener);
        task.notifyListeners();
        return result;
    }
}

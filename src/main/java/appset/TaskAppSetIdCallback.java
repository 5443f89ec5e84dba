/*
 * Pairs the callback stub with the AppSetResult whose task the stub completes when the service
 * replies.
 */
package appset;

import async.AppSetResult;

public final class TaskAppSetIdCallback extends AppSetIdCallbackStub  {
    public final AppSetResult taskSource;

    public TaskAppSetIdCallback(AppSetResult taskSource) {
        super();
        this.taskSource = taskSource;
    }
}

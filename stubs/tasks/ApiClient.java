// Stand-in for Play services' API client base. A call would run through a connection to the Play
// services process; Play services are absent, so every call fails with status 17 (API not
// available). The API, its options and executors only matter to that connection: none is kept.
package tasks;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import apicall.TaskCall;
import app.compat.ResourceHolder;
import async.ResultTask;

public class ApiClient {
    public ApiClient(Context context, ResourceHolder api, ApiOptions options, MainExecutors executors) {
    }

    // method: 0 reads, 1 writes; both fail the same way here.
    public ResultTask execute(int method, TaskCall call) {
        ResultTask task = new ResultTask();
        task.setException(new ApiException(new Status("API not available: Play services are absent", 17)));
        return task;
    }
}

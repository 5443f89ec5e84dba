/*
 * Requests the app-set ID info through the shared API call machinery, and fails fast when the
 * availability check does not return 0. The static holder api is built once and passed to every
 * instance through the superclass. The constructor stores the context and checker that
 * getAppSetIdInfo needs for its check before it builds the remote call.
 */
package appset;

import apicall.TaskCallBuilder;
import appsetapi.AppSetFeatures;
import appsetapi.AppSetIdClient;
import async.ResultTask;
import availability.AvailabilityChecker;
import availability.Feature;
import text.StringUtils;
import config.ConfigOptions;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import calculator.CalculatorHelper;
import app.compat.ResourceHolder;
import tasks.ApiClient;
import tasks.ApiException;
import tasks.ApiOptions;
import tasks.MainExecutors;

public final class AppSetApiClient extends ApiClient implements AppSetIdClient {

    /**
     * Shared by all instances and created in the static block, so it exists before any constructor
     * passes it to super.
     */
    public static final ResourceHolder api;

    static {
        StringUtils stringUtils = new StringUtils();
        ConfigOptions moduleInstallStatusListener = new ConfigOptions(1);
        api = new ResourceHolder("AppSet.API", moduleInstallStatusListener, stringUtils);
    }
    public AppSetApiClient(Context context, AvailabilityChecker googleApiAvailabilityLight) {
        super(context, api, ApiOptions.noOptions, MainExecutors.main);
        this.availability = googleApiAvailabilityLight;
        this.context = context;
    }
    public final Context context;
    public final AvailabilityChecker availability;
    @Override
    public final ResultTask getAppSetIdInfo() {
        // The version threshold equals the value AppSetClient.getMinApkVersion returns; any
        // non-zero result skips the remote call entirely.
        if (availability.checkAvailability(context, 212800000) == 0) {
            TaskCallBuilder builder = new TaskCallBuilder();
            builder.features = new Feature[]{AppSetFeatures.feature};
            builder.callback = new CalculatorHelper(22, this);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            return execute(0, builder.build());
        }

        // On failure the caller still gets a task, already completed with an ApiException carrying
        // status code 17, so both paths are handled through the same task type.
        ApiException exception = new ApiException(new Status(null, 17));
        ResultTask task = new ResultTask();
        task.setException(exception);

        return task;
    }
}

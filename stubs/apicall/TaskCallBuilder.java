// Stand-in for Play services' task API call builder.
package apicall;

import availability.Feature;
import connection.ControllerInterface;

public final class TaskCallBuilder {
    public Feature[] features;
    public ControllerInterface callback;
    public boolean autoResolve;
    public int methodKey;

    public TaskCall build() {
        if (callback == null) {
            // Play services throws IllegalArgumentException here; the stub, IllegalStateException.
            throw new IllegalStateException("A remote call is required");
        }
        return new TaskCall(features, callback, autoResolve, methodKey);
    }
}

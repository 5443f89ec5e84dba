// Stand-in for Play services' task API call: the remote call to run, the features it needs, and
// its method key.
package apicall;

import availability.Feature;
import connection.ControllerInterface;

public record TaskCall(Feature[] features, ControllerInterface callback, boolean autoResolve, int methodKey) {
}

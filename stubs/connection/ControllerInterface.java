// Stand-in for Play services' remote call: runs against a connected client and finishes the task
// of the given AppSetResult.
package connection;

import service.AppSetCallback;

public interface ControllerInterface {
    void accept(AppSetCallback client, Object result);
}

// Stand-in for Play services' connection-failed listener that TaggedHolder.onResult passes results to.
package app.events;

import status.RequestResult;

public interface EventController {
    void onEvent(RequestResult result);
}

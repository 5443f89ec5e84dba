// Stand-in for Play services' connection report callback of a client.
package service;

import status.RequestResult;

public interface ResultCallback {
    void handleResult(RequestResult result);
}

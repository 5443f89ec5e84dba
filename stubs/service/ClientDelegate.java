// Stand-in for Play services' connection-failed callback of a client.
package service;

import status.RequestResult;

public interface ClientDelegate {
    void onResult(RequestResult result);
}

// Stand-in for Play services' service client base. Play services are absent, so a client never
// holds a service connection: getService() says so, and complete() (the go-ahead after a connection
// report) passes "service missing" (code 1) to the delegate.
package service;

import android.os.IInterface;

import java.util.Collections;

import status.RequestResult;

public abstract class ServiceClient {
    public ClientDelegate delegate;

    public IInterface getService() {
        throw new IllegalStateException("Not connected: Play services are absent");
    }

    // What complete() receives after a successful connection report: the client asks for nothing.
    public Object getResult() {
        return Collections.emptySet();
    }

    public void complete(Object account, Object request) {
        if (delegate != null) {
            delegate.onResult(new RequestResult(1));
        }
    }
}

// Stand-in for datatransport's TransportImpl: a transport context, its encoding and the runtime
// that would send the events.
package transport;

import datatransport.Encoding;
import runtime.TransportContext;
import runtime.TransportInternal;

public final class Transport {
    public final TransportContext context;
    public final Encoding encoding;
    public final TransportInternal internal;

    public Transport(TransportContext context, Encoding encoding, TransportInternal internal) {
        this.context = context;
        this.encoding = encoding;
        this.internal = internal;
    }
}

// Stand-in for datatransport's TransportInternal (named as a type only).
package runtime;

public interface TransportInternal {
}

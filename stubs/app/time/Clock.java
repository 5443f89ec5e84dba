// Stand-in for datatransport's Clock (named as a type only).
package app.time;

public interface Clock {
}

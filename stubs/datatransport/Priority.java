// Stand-in for datatransport's Priority.
package datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

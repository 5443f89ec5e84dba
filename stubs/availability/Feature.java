// Stand-in for Play services' Feature: a named, versioned capability an API needs from the service.
package availability;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

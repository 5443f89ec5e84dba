// Stand-in for javax.inject.Provider: supplies one value on each call.
package inject;

public interface ValueSource {
    Object get();
}

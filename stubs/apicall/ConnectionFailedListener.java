// Stand-in for Play services' connection-failed listener type, passed to a client's constructor.
package apicall;

public interface ConnectionFailedListener {
}

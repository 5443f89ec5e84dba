// Stand-in for Play services' connection callbacks type, passed to a client's constructor.
package gmsclient;

public interface ConnectionCallbacks {
}

// Stand-in for the marker type of Play services' remote interfaces (BinderProxy implements it).
package remote;

public interface RemoteService {
}

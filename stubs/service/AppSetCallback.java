// Stand-in for Play services' client marker: any client a remote call can run against.
package service;

public interface AppSetCallback {
}

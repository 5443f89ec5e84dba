// Stand-in for Play services' client settings, passed to a client's constructor.
package apicall;

public final class Controller {
}

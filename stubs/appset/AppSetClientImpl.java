// Stand-in for the Play services client that CalculatorActions.accept sends its request through.
// Play services are absent, so like every client here it never holds a service connection.
package appset;

import service.AppSetCallback;
import service.ServiceClient;

public class AppSetClientImpl extends ServiceClient implements AppSetCallback {
}

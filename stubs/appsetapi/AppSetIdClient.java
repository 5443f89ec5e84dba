// Stand-in for the AppSet API's client interface.
package appsetapi;

import async.ResultTask;

public interface AppSetIdClient {
    ResultTask getAppSetIdInfo();
}

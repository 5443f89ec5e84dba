// Stand-in for the AppSet API's AppSetIdInfo: an app-set id and its scope (1 = this app).
package appsetapi;

public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}

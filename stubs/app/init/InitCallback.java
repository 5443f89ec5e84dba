// Stand-in for an SDK initialisation status callback (TaggedHolder implements it with empty bodies).
package app.init;

public interface InitCallback {
    void onStatusChanged(int status);

    void onFailed(int status);
}

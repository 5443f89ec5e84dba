// Stand-in for Mobile Ads' AdRequest: params is the request data handed to the loader.
package adrequest;

public final class AdQuery {
    public final Object params;

    public AdQuery(Object params) {
        this.params = params;
    }
}

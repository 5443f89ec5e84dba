// Stand-in for Play services' connection result: code 0 = success, 1 = service missing.
package status;

public final class RequestResult {
    public final int code;

    public RequestResult(int code) {
        this.code = code;
    }
}

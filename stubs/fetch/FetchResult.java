// Stand-in for androidx FontRequestWorker.TypefaceResult: a typeface, or the status of a failed fetch.
package fetch;

public final class FetchResult {
    // The typeface when status is 0.
    public final Object value;
    public final int status;

    public FetchResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}

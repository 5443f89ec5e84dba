/*
 * An exception carrying a Status. Its message joins the status fields i and j with ": ", and a
 * null j shows as an empty string.
 */
package tasks;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.i + ": " + (status.j == null ? "" : status.j));
        this.status = status;
    }
}

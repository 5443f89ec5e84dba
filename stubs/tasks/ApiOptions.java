// Stand-in for Play services' "no options" API options.
package tasks;

public final class ApiOptions implements Task {
    public static final ApiOptions noOptions = new ApiOptions();

    private ApiOptions() {
    }
}

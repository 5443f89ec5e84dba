// Stand-in for Play services' API options marker: the options value an API client is built with
// (ApiOptions.noOptions, DefaultSettings).
package tasks;

public interface Task {
}

// Stand-in for Play services' task continuation: given a finished task, returns the task that
// continues it (TaggedHolder kind 23 for AppSetManager).
package app.task;

public interface OnCompleteListener {
    Object handleAppSetIdResult(Task task);
}

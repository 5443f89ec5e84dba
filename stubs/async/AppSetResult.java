// Stand-in for Play services' TaskCompletionSource: the side of a call that finishes its task.
package async;

public final class AppSetResult {
    public final ResultTask task = new ResultTask();
}

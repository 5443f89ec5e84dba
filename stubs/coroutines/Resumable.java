// Stand-in for kotlin.coroutines.Continuation: resumes with a value or a failure object.
package coroutines;

public interface Resumable {
    void resume(Object result);
}

// Stand-in for kotlinx.coroutines' CancellableContinuation as the recomposer resumes it.
package unnamed;

public interface Continuation3 {
    void resume(Object value);
}

// Stand-in for the completion continuation that a suspended call resumes (Kotlin's
// Continuation under this name); of wraps another Resumable as one.
package unnamed;

public interface ContinuationHandle extends Resumable {
    static ContinuationHandle of(Resumable resumable) {
        if (resumable == null || resumable instanceof ContinuationHandle) {
            return (ContinuationHandle) resumable;
        }
        return new CodeContinuation(Resumable.asContinuation(resumable));
    }
}

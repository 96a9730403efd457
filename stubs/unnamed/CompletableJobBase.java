// Stand-in for kotlinx.coroutines' JobImpl: a job under a parent; isRecoverable is childCancelled,
// whether a child's failure is taken on by this job.
package unnamed;

public abstract class CompletableJobBase {
    public final ParentJob parent;

    public CompletableJobBase(ParentJob parent) {
        this.parent = parent;
    }

    public abstract boolean isRecoverable(Throwable cause);
}

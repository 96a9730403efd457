// Stand-in for an R8-merged completion handler under this name: kind 22 is the Recomposer's
// runner-job completion (shut down with the cause).
package unnamed;

public class ResumableTask {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The pointer handler's disposable effect (job holder and key); kind -1. */
    public ResumableTask(Object first, Object second) {
        this(-1, first, second);
    }

    public ResumableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

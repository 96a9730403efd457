// Stand-in for kotlinx.coroutines' dispatched task base: the continuation it resumes and the
// value it holds once there is one.
package unnamed;

public abstract class PendingBase {
    public final Continuation continuation;
    public Object value;

    public PendingBase(Continuation continuation) {
        this.continuation = continuation;
    }
}

// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: a frame that keeps the thread-context value
// to restore when it completes.
package unnamed;

public class UndispatchedCoroutine implements StackFrame, CoroutineContinuation {
    public StackFrame caller;
    public Descriptor savedContext;
    public Object savedOldValue;

    @Override
    public StackFrame callerFrame() {
        return caller;
    }

    public void saveThreadContext(Descriptor context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }
}

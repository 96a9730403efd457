// Stand-in for kotlinx.coroutines' DispatchedCoroutine as a stack frame (the search stops at it).
package unnamed;

public class DispatchedFrame implements StackFrame, CoroutineContinuation {
    public StackFrame caller;

    @Override
    public StackFrame callerFrame() {
        return caller;
    }
}

// Stand-in for kotlin.coroutines' CoroutineStackFrame: the frame of the caller.
package unnamed;

public interface StackFrame {
    StackFrame callerFrame();
}

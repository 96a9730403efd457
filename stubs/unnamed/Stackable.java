// Stand-in for kotlinx.coroutines' CoroutineStackFrame: the caller frame of a continuation.
package unnamed;

public interface Stackable {
    Stackable asStackable();
}

// Stand-in for kotlin.coroutines' Continuation as the undispatched-completion search takes it (only
// the type is used).
package unnamed;

public interface CoroutineContinuation {
}

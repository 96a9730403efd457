// Stand-in for the owner of a suspending library method whose frame is an OwnerContinuation;
// continueWith re-enters that method.
package unnamed;

public interface SuspendOwner {
    Object continueWith(long value, ParentScope continuation);
}

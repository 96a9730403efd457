// Stand-in for kotlinx.coroutines' ThreadContextElement under an obfuscated name: d is
// updateThreadContext (returns the state to restore), c is restoreThreadContext.
package unnamed;

public interface lv1 {
    Object d();

    void c(Object oldState);
}

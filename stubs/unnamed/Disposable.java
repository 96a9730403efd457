// Stand-in for androidx.lifecycle.compose's LifecycleStopOrDisposeEffectResult under this name: what
// a LifecycleStartEffect block returns, run on stop or dispose (also the code's name for other
// dispose handles).
package unnamed;

public interface Disposable {
    void dispose();

    /** The same call in the form a derived-state observer list makes it (with Unit). */
    default void dispose(Object unit) {
        dispose();
    }
}

// Stand-in for androidx.lifecycle.compose's LifecycleStopOrDisposeEffectResult under this name: what
// a LifecycleStartEffect block returns, run on stop or dispose.
package unnamed;

public interface Disposable {
    void dispose();
}

// Stand-in for androidx.lifecycle.compose's LifecyclePauseOrDisposeEffectResult under this name:
// what a resume effect hands back, cancelled when the lifecycle pauses.
package unnamed;

public interface Subscription {
    void cancel();
}

// Stand-in for androidx.lifecycle.compose's LifecyclePauseOrDisposeEffectResult under this name
// (only the type is used so far).
package unnamed;

public interface Subscription {
}

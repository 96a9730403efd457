// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope as ContinuationLambda
// declares it (the scope a LifecycleStartEffect observer hands its block): StartOwner.
package unnamed;

public interface EventTarget extends StartOwner {
}

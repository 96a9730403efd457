// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope as ContinuationLambda
// declares it (the scope a LifecycleResumeEffect observer hands its block): ResumeOwner.
package unnamed;

public interface StateTarget extends ResumeOwner {
}

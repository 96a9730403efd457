// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope under this name: the
// lifecycle owner that a LifecycleResumeEffect block runs in.
package unnamed;

public interface ResumeOwner extends LifecycleSource {
}

// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope under this name: the
// lifecycle owner that a LifecycleStartEffect block runs in.
package unnamed;

public interface StartOwner extends LifecycleSource {
}

// Stand-in for androidx's NavigationEventCallback (the back-gesture callback of BackHandler) under
// this name: its dispatcher (owner), whether it is enabled (active), and the gesture hooks (start,
// progress, completion, cancel), which do nothing unless overridden.
package unnamed;

public abstract class ActionBase {
    public ActionOwner owner;
    public boolean active;

    public void onStart() {
    }

    public void onStop() {
    }

    public void onEvent(Signal signal) {
    }

    public void onError(Signal signal) {
    }

    /** isEnabled's setter: the dispatcher reads active when it picks the callback to call. */
    public final void applyEnabled(boolean enabled) {
        this.active = enabled;
    }
}

// Stand-in for the lifecycle observers that androidx's saved-state code registers, chosen by kind.
// Kind 2 is SavedStateRegistry's: saving state is allowed from ON_START and not after ON_STOP.
package unnamed;

public final class RestoreObserver implements StateChangeObserver {
    public final int kind;
    public final SavedStateController controller;

    public RestoreObserver(int kind, SavedStateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onStateChanged(StateHolderProvider source, LifecycleEvent event) {
        if (kind != 2) {
            return;
        }
        if (event == LifecycleEvent.ON_START) {
            controller.restoreEnabled = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            controller.restoreEnabled = false;
        }
    }
}

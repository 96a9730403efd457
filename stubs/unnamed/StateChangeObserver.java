// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(StateHolderProvider source, LifecycleEvent event);
}

// Stand-in for androidx.lifecycle's LifecycleEventObserver under this name. It is the same thing as
// StateChangeObserver, whose form a lifecycle calls; that call is handed on with the owner when the
// owner is a LifecycleSource.
package unnamed;

public interface LifecycleObserverCallback extends StateChangeObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(StateHolderProvider source, LifecycleEvent event) {
        onStateChanged(source instanceof LifecycleSource ? (LifecycleSource) source : null, event);
    }
}

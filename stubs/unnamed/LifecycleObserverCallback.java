// Stand-in for androidx.lifecycle's LifecycleEventObserver under this name. It is the same thing as
// StateChangeObserver, whose form a lifecycle calls; that call is handed on with the owner when the
// owner is a LifecycleSource. A real androidx Lifecycle calls it as a LifecycleEventObserver: the
// event is handed on under the code's enum.
package unnamed;

public interface LifecycleObserverCallback extends StateChangeObserver, androidx.lifecycle.LifecycleEventObserver {
    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // An owner that is not a LifecycleSource arrives as null, whereas androidx always hands
        // the observer its owner.
        onStateChanged(source instanceof LifecycleSource ? (LifecycleSource) source : null, LifecycleEvent.valueOf(event.name()));
    }

    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(StateHolderProvider source, LifecycleEvent event) {
        onStateChanged(source instanceof LifecycleSource ? (LifecycleSource) source : null, event);
    }
}

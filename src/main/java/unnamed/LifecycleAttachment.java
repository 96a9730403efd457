/*
 * Ties a holder's resource to a lifecycle. attach adds this object as an observer and registers
 * the resource under tag; ON_DESTROY clears attached and removes the observer, so attach can run
 * again. close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements StateChangeObserver, AutoCloseable {
    public final String tag;
    public final AttachedSource holder;
    public boolean attached;

    public LifecycleAttachment(String tag, AttachedSource holder) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    public final void attach(ObservableLifecycle lifecycle, KeyedRegistry registry) {
        // getClass here only forces a NullPointerException for a null argument.
        registry.getClass();
        lifecycle.getClass();

        // A second attach before ON_DESTROY reports a failure and returns before adding another
        // observer.
        if (attached) {
            BorderColor.fail("Already attached to lifecycleOwner");
            return;
        } else {
            attached = true;
        }

        ObservableLifecycle imLCR = lifecycle;
        imLCR.addObserver(this);
        KeyedRegistry imKR = registry;
        imKR.register(tag, ((ResourceHandle) holder.source.resource));
    }

    @Override
    public final void onStateChanged(StateHolderProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            ObservableLifecycle registry = source.getState();
            registry.unregister(this);
        }
    }
}

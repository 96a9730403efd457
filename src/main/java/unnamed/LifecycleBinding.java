/*
 * Lifecycle observer that creates a value through factory when its owner becomes active and
 * releases it when the owner goes inactive, keeping the live value in holder.value. Kind 0 pairs
 * ON_START with ON_STOP and disposes a Disposable. Any other kind pairs ON_RESUME with ON_PAUSE
 * and cancels a Subscription. All other events are ignored.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleObserverCallback {

    public final LifecycleSource owner;
    public final PatternWrapper holder;
    public final Invokable factory;
    public final int kind;

    public LifecycleBinding(LifecycleSource owner, PatternWrapper holder, Invokable factory, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                StartOwner startOwner = (StartOwner) owner;
                switch (event) {
                    case ON_START: {
                        // The factory receives the stored owner, not the source argument. A second
                        // ON_START without an ON_STOP between them overwrites the holder without
                        // disposing the earlier value.
                        holder.value = factory.accept(startOwner);
                        break;
                    }
                    case ON_STOP: {
                        // Disposing and clearing the holder lets the next ON_START build a fresh
                        // value. A null holder is skipped.
                        Disposable disposable = (Disposable) holder.value;
                        if (disposable != null) disposable.dispose();
                        holder.value = null;
                    }
                    default: { break; }
                }
                break;
            }
            default: {
                ResumeOwner resumeOwner = (ResumeOwner) owner;
                switch (event) {
                    case ON_RESUME: {
                        holder.value = factory.accept(resumeOwner);
                        break;
                    }
                    // The subscription is cancelled and the holder cleared, so a later resume creates
                    // a new one.
                    case ON_PAUSE: {
                        Subscription subscription = (Subscription) holder.value;
                        if (subscription != null) subscription.cancel();
                        holder.value = null;
                    }
                    default: { break; }
                }
                break;
            }
        }
    }
}

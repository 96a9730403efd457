/*
 * Coordinates saving and restoring state for an owner, keeping the registered providers, the
 * restored bundle and several flags. attachToLifecycle must be called while the owner's lifecycle
 * is still INITIALIZED, and only once. A successful call runs the lifecycle task and registers a
 * restore observer.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean attached;
    public final SavedStateOwner owner;
    public final LifecycleTask lifecycle;
    public Bundle restoredState;
    public boolean restored;
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean restoreEnabled = true;
    public final FixedSizeLayout components = new FixedSizeLayout(14);

    public SavedStateController(SavedStateOwner savedStateOwner, LifecycleTask lifecycleTask) {
        this.owner = savedStateOwner;
        this.lifecycle = lifecycleTask;
    }

    /**
     * A wrong lifecycle state or a second call falls through to checkState with the matching
     * message. Only the successful path sets attached and returns early.
     */
    public final void attachToLifecycle() {
        String str;
        SavedStateOwner savedStateOwner = this.owner;
        if (savedStateOwner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.lifecycle.execute();
                savedStateOwner.getLifecycle().addObserver(new RestoreObserver(2, this));
                this.attached = true;
                return;
            }
            str = "SavedStateRegistry was already attached.";
        } else {
            str = "Restarter must be created only during owner's initialization stage";
        }
        Preconditions.checkState(str);
    }
}

/*
 * Relays Android memory and configuration callbacks and window focus changes to one shared
 * ViewModelState. Low memory and every trim level clear the owner's state entries and then, under
 * the cache's own lock, its resource store. Configuration changes go to applyConfiguration, and
 * focus is written into the owner's focused value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewModelState owner;

    public ActivityCallbacks(ViewModelState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ViewModelState owner = this.owner;
        owner.state.entries.clear();
        ResourceCache cache = owner.resourceCache;
        // Locking the cache instance serializes this clear with any code that synchronizes on the
        // same cache object.
        synchronized(cache) {
            cache.store.clear();
        }
    }

    // Every trim level drops the same caches as onLowMemory.
    @Override
    public final void onTrimMemory(int level) {
        ViewModelState owner = this.owner;
        owner.state.entries.clear();
        ResourceCache cache = owner.resourceCache;
        synchronized(cache) {
            cache.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowFocus.focused.setValue(hasFocus);
    }
}

// Stand-in for the Android Compose view's owner state that ActivityCallbacks feeds: cached entries, resource cache, window focus and configuration.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;

public final class ViewModelState {
    public final Entries state = new Entries();
    public final ResourceCache resourceCache = new ResourceCache();
    public final WindowFocus windowFocus = new WindowFocus();
    public Configuration configuration;

    public final void applyConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class Entries {
        public final HashMap entries = new HashMap();
    }

    public static final class WindowFocus {
        public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}

// Stand-in for a Compose modifier node under the code's name: its coroutine scope and the state set
// by its element. The stand-in builds no node tree, so its scope is a cancelled one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TrackerModel extends LayoutNodeBase {
    public TrackerState state;

    public TrackerModel(TrackerState state) {
        this.state = state;
    }

    /**
     * Makes a new MainScope on each call and cancels it at once, so anything launched in it never
     * runs, unlike a Compose node's coroutineScope, which stays active while the node is attached.
     */
    public CoroutineScope scope() {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.cancel(scope, null);
        return scope;
    }
}

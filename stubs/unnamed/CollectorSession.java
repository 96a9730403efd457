// Stand-in for Compose foundation's clickable node base that EnabledSession extends, with its pending
// presses (slots, pendingJob), the press shown (active) and its coroutine scope.
package unnamed;

public abstract class CollectorSession {
    public final Density density;
    public final SessionConfig config;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String label;
    public final SessionSource source;
    public final Clock clock;

    public CollectorSession(Density density, SessionConfig config, boolean primaryFlag, boolean secondaryFlag, String label,
            SessionSource source, Clock clock) {
        this.density = density;
        this.config = config;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.label = label;
        this.source = source;
        this.clock = clock;
    }

    public abstract void applySemantics(Frame receiver);

    /** The presses still pending, by key, the session's own pending press, and the one being shown. */
    public final SlotMap slots = new SlotMap();
    public PendingJob pendingJob;
    public Object active;

    /** Ends the pending presses when the clickable is enabled again; nothing is pending in the stand-in. */
    public void flushPending() {
    }

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope scope() {
        // A fresh MainScope is made on every call and is never cancelled here, whereas a
        // Modifier.Node's coroutineScope is one scope, cancelled when the node detaches.
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}

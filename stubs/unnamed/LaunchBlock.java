// Stand-in for a merged Compose foundation suspend lambda under the code's name: it emits the cancel
// of a pending press (kind 0 per slot, 1 for the session's own). No interaction source listens in the
// stand-in, so it ends at once.
package unnamed;

import kotlin.Unit;

public final class LaunchBlock implements o50 {
    public final CollectorSession session;
    public final PendingJob press;
    public final wp continuation;
    public final int kind;

    public LaunchBlock(CollectorSession session, PendingJob press, wp continuation, int kind) {
        this.session = session;
        this.press = press;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

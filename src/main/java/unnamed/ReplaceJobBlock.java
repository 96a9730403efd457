/*
 * Coroutine block that cancels the job it was given; holder and continuation are stored, but
 * invoking it touches only previousJob.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The block SuspendTask kind 0 launches when it replaces a StateHolder3's job: it cancels the job it
 * replaces (kind 11), so the old work stops once the new job owns the slot.
 */
public final class ReplaceJobBlock implements o50 {
    public final Job previousJob;
    public final StateHolder3 holder;
    public final wp continuation;
    public final int kind;

    public ReplaceJobBlock(Job previousJob, StateHolder3 holder, wp continuation, int kind) {
        this.previousJob = previousJob;
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // A null previous job means nothing to cancel; cancel(null) uses the default cancellation
        // cause, and the block returns Unit either way.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps lastJob volatile so other threads read the newest job; submit stores each new job without
 * cancelling the previous one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Publishes location results (the service's geoPublisher): each submitted block is launched in the
 * given scope and context, and the job of the latest one is kept.
 */
public final class ResultPublisher {
    public volatile Job lastJob;

    public final Job submit(CoroutineScope scope, CoroutineContext context, o50 block) {
        Job job = qf0.D(scope, context, block, 0);
        lastJob = job;
        return job;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes location results (the service's geoPublisher): each submitted block is launched in the
 * given scope and context, and the job of the latest one is kept.
 */
public final class ResultPublisher {
    public volatile wn1 lastJob;

    public final wn1 submit(CoroutineScope scope, CoroutineContext context, o50 block) {
        wn1 job = qf0.D(scope, context, block, 0);
        lastJob = job;
        return job;
    }
}

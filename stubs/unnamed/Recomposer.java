// Stand-in for Compose's Recomposer under this name: the fields its effect-job completion handler
// touches (state lock, runner job, state flow, work continuation, close cause).
package unnamed;

public class Recomposer {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final MonitoringStateStore state = new MonitoringStateStore(RecomposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}

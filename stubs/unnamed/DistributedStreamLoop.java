// Stand-in for the two coroutine bodies (kinds 1 and 2) that ExportCoroutine variant 3 launches
// side by side for a scan session and its state. Their bodies are not in the first commit, so
// each one completes at once without touching the session.
package unnamed;

public final class DistributedStreamLoop implements kotlin.jvm.functions.Function2 {
    public final ScanSession session;
    public final ScanState state;
    public final int kind;

    public DistributedStreamLoop(ScanSession session, ScanState state, Continuation completion, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

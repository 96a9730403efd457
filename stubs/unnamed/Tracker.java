// Stand-in for Compose's SnapshotStateObserver under this name: the lock and the current scope map;
// also the tracker FunctionAdapter starts and draws through.
package unnamed;

public class Tracker {
    public final Object lock = new Object();
    public Slot slot;

    /**
     * As FunctionAdapter's tracker (a translated drawing): whether tracking started, the callback
     * run when it starts, the sink that draws, and the x and y offset.
     */
    public boolean started;
    public TrackerCallback callback;
    public FrameSink sink;
    public float x;
    public float y;
}

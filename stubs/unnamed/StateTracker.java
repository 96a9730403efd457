// Stand-in for Compose runtime's Recomposer as its apply observer reads it: the lock, the state, the
// pending invalidations, and the frame continuation it resumes.
package unnamed;

public abstract class StateTracker {
    public final Object lock = new Object();
    public MutableValueState state = new MutableValueState(RunState.Inactive);
    public final ObserverSet observers = new ObserverSet();

    /** The continuation to resume for the pending work, or null. */
    public abstract Object prepare();
}

// Stand-in for an R8-merged class under the code's name that carries a kind and a payload: kind
// 22 is NotificationCompat.BigTextStyle (text), kind 13 a pointer event (payload = the changes,
// previous = the raw event). The service also uses the name for its event buffers: items (a
// CopyOnWriteArrayList of recent events or a TimedEventQueue) with lastItem, the newest entry,
// guarded by the tracker's monitor; and as a daily gate, a clock with the time of the last run.
package unnamed;

public final class RadioTracker {
    public final int kind;
    public final Object payload;
    public final Object previous;
    public CharSequence text;
    public final Object items;
    public Object lastItem;
    public Object clock;
    public Long lastRun;

    public RadioTracker(int kind, Object payload) {
        this(kind, payload, null);
    }

    public RadioTracker(int kind, Object payload, Object previous) {
        this.kind = kind;
        this.payload = payload;
        this.previous = previous;
        this.items = null;
    }

    /** An event buffer over items. */
    public RadioTracker(Object items) {
        this.kind = 0;
        this.payload = null;
        this.previous = null;
        this.items = items;
    }
}

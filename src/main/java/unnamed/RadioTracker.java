package unnamed;

/**
 * A buffer with its newest item, guarded by the tracker's own monitor: items holds the buffer
 * (a CopyOnWriteArrayList of recent events, or a TimedEventQueue), lastItem the newest entry.
 * As a daily gate it holds a clock and the time of the last run instead.
 */
public final class RadioTracker {
    public final Object items;
    public Object lastItem;
    public Object clock;
    public Long lastRun;

    public RadioTracker(Object items) {
        this.items = items;
    }
}

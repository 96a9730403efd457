/*
 * Holds mutable per-run state in volatile fields, so a write on one thread is seen by reads on
 * others. The clock can be replaced and defaults to the wall clock in milliseconds.
 */
package unnamed;

/**
 * Detection episodes of the current monitoring run (reset between runs): the timed events, the
 * clock (ms), the last scan sequence counted, and the cell promoted to a multi-signal episode with
 * the time the promotion ends.
 */
public final class EpisodeTracker {
    public final TimedEventQueue events = new TimedEventQueue();
    public volatile ClockFunction clock = () -> System.currentTimeMillis();
    public volatile Long lastSequence;
    public volatile String promotedKey;
    public volatile long promotedUntil;
}

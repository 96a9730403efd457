/*
 * A plain immutable holder filled once by its constructor; the categories set is stored as passed,
 * not copied.
 */
package unnamed;

import java.util.Set;

/**
 * One scan of the episode watch: when it was recorded (ms), the serving cell's key, the scan's
 * sequence (null without one) and the categories of the scored checks that failed.
 */
public final class TimedEvent {
    public final long time;
    public final String cellKey;
    public final Long sequence;
    public final Set categories;

    public TimedEvent(long time, String cellKey, Long sequence, Set categories) {
        this.time = time;
        this.cellKey = cellKey;
        this.sequence = sequence;
        this.categories = categories;
    }
}

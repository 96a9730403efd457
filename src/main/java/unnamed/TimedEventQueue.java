package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Recent timed events, oldest first; readers iterate while the scan loop appends.
 */
public final class TimedEventQueue extends ConcurrentLinkedDeque<Object> {
}

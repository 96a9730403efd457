package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Detection episodes of the current monitoring run: the episodes by key, the one in progress, the
 * last event with its time, and the timed events behind them.
 */
public final class EpisodeTracker {
    public final Map episodes = new LinkedHashMap();
    public final TimedEventQueue events = new TimedEventQueue();
    public volatile Object currentEpisode;
    public volatile Object lastEvent;
    public volatile long lastTimestamp;
}

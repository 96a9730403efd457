/*
 * Keeps named entries in a ConcurrentHashMap and serves two roles that share it. For telephony
 * callbacks, put runs register before storing, so only callbacks whose registration returned
 * normally are kept, and unregisterAll later drains the map. For the monitoring cycle, counts is
 * the very same map as entries, and key, lastSequence, lastUpdate and clock carry the counter's
 * state between scans; withRepeatCount turns a count into a confirmed or tagged cell.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Entries by key. As CellInfoMonitor's registrations it holds the telephony callbacks by name:
 * put registers a callback through register and keeps it, unregisterAll hands each to unregister;
 * a registration that throws is logged and not kept, so the next cycle tries again. As the
 * service's change cache it is the monitoring cycle's confirmation counter (reset between runs).
 */
public final class ChangeCache {
    public final Map entries = new ConcurrentHashMap();
    public final Function1 register;
    public final Function1 unregister;
    public final MiniICServiceHandler errorLog;

    /**
     * With null register and errorLog, put stores nothing: invoking the null register throws, and
     * the exception is caught without a log.
     */
    public ChangeCache() {
        this(null, null, null);
    }

    public ChangeCache(Function1 register, Function1 unregister, MiniICServiceHandler errorLog) {
        this.register = register;
        this.unregister = unregister;
        this.errorLog = errorLog;
    }

    public boolean contains(String key) {
        return entries.containsKey(key);
    }

    public void put(String key, Object callback) {
        try {
            register.invoke(callback);
            // Stored only after register returns, so a failed registration leaves no entry and
            // contains stays false for the key.
            entries.put(key, callback);
        } catch (RuntimeException e) {
            if (errorLog != null) {
                // Only the exception's class name is logged, not its message.
                errorLog.log("No se pudo registrar " + key + " (" + e.getClass().getSimpleName() + ").");
            }
        }
    }

    /** Unregisters and forgets every kept callback; a failure to unregister one is ignored. */
    public void unregisterAll() {
        // Iterates over a copy of the keys and removes each before unregistering, so a callback is
        // forgotten even when unregister throws.
        for (Object key : entries.keySet().toArray()) {
            Object callback = entries.remove(key);
            // remove gives null when another thread took the key first; that callback is then
            // skipped here.
            if (callback != null) {
                try {
                    unregister.invoke(callback);
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    // The monitoring cycle's confirmation counter: the repeat counts by cell (or ping-pong group)
    // key, which are the entries above, the key counted, the last scan sequence counted and the
    // time (ms, from clock) of the last counted update.
    public final Map counts = entries;
    public volatile Object key = "";
    public volatile Object lastSequence;
    public volatile Object lastUpdate;
    /**
     * Defaults to the wall clock; a replaced clock changes the time base lastUpdate is measured
     * in.
     */
    public volatile Object clock = (ClockFunction) () -> System.currentTimeMillis();

    /**
     * The cell after count fresh suspicious cycles, by the confirmation rule
     * (TextLayoutHelper.withConfidence): confirmed, or tagged with its progress.
     */
    public CellData withRepeatCount(CellData cell, int count) {
        // A new TextLayoutHelper of kind 5 is made on every call.
        return new TextLayoutHelper(5).withConfidence(cell, count);
    }
}

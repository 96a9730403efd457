/*
 * Immutable value record of an event name and its JSON text with wall-clock and elapsed
 * timestamps; equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class BufferedEvent {
    public final long wallTime;
    public final long elapsedTime;
    public final String event;
    public final String json;

    public BufferedEvent(long wallTime, long elapsedTime, String event, String json) {
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
        this.event = event;
        this.json = json;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BufferedEvent)) return false;
        BufferedEvent bufferedEvent = (BufferedEvent) o;
        // event and json are dereferenced directly, so a null in this record's event or json
        // throws NullPointerException instead of returning false.
        return this.wallTime == bufferedEvent.wallTime && this.elapsedTime == bufferedEvent.elapsedTime && this.event.equals(bufferedEvent.event) && this.json.equals(bufferedEvent.json);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.wallTime);
        // Starts from wallTime, folds in elapsedTime and event through the helpers with multiplier
        // 31, then adds json's hash last.
        return this.json.hashCode() + HashHelpers.hashString(ComposeHelpersKt.hashLong(this.elapsedTime, hashCode * 31, 31), 31, this.event);
    }

    public final String toString() {
        return "Buffered(wall=" + this.wallTime + ", elapsed=" + this.elapsedTime + ", event=" + this.event + ", json=" + this.json + ")";
    }
}

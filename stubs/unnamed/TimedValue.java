// Stand-in for a value with the time it is for under this name (a frame's time in milliseconds).
package unnamed;

public class TimedValue {
    public final long timeMillis;

    public TimedValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}

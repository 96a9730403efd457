// Stand-in for a holder of the last frame tick's time.
package unnamed;

public class TickSink {
    public long lastTick;
}

// Stand-in for a receiver of frame ticks (the frame time in nanoseconds).
package unnamed;

public interface TickReceiver {
    void onTick(long frameTimeNanos);
}

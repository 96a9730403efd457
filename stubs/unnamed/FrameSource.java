// Stand-in for a receiver of frame times.
package unnamed;

public interface FrameSource {
    void onTime(long frameTimeNanos);
}

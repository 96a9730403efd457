// Stand-in for Compose's animation clock: the current time in nanoseconds.
package unnamed;

public final class FrameClock {
    public static long nanoTime() {
        return System.nanoTime();
    }
}

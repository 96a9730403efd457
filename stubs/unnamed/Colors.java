// Stand-in for Compose's Color(argb) under this name: the code's packed colour long (ARGB in the
// high 32 bits).
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return ComposeFactories.color(argb);
    }
}

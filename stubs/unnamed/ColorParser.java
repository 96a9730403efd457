// Stand-in for Compose's Color(argb) under this name: the packed colour value.
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ck.c(argb);
    }
}

// Stand-in for Compose's Color(Int) under the code's name: the ARGB int in the high 32 bits of the colour value.
package unnamed;

public final class SharedUtils {
    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }
}

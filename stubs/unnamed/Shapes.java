// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class Shapes {
    public static Object rounded(float radius) {
        // Gives a Dp, not a Shape as RoundedCornerShape does.
        return new Dp(radius);
    }
}

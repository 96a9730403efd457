// Stand-in for Compose foundation's RoundedCornerShape(size) factory under this name.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp);
    }
}

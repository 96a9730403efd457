// Stand-in for Compose's Dp.compareTo on raw values.
package unnamed;

public final class Dps {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

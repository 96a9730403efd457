// Stand-in for Material's indeterminate CircularProgressIndicator under this name: a "Progress"
// leaf.
package unnamed;

public final class RingIndicator {
    private RingIndicator() {
    }

    public static void spinner(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            Composer composer, Modifier modifier) {
        // Stroke width, cap and colours go unused here, unlike CircularProgressIndicator, which
        // draws with them.
        Ui.leaf(composer, "Progress", modifier);
    }
}

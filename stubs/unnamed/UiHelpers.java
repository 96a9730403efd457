// Stand-in for Compose helpers under this name: color is Color(argb) (the packed colour value),
// divider Material 3's HorizontalDivider.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The packed sRGB colour: the ARGB bits in the high half, as Compose's Color(Long) makes it. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color): a divider leaf. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Divider", modifier);
    }

    /** rememberComposableLambda(key, block): the block run inside a group with its key. */
    public static ym composableLambda(int key, Object block, Composer composer) {
        return new ym(key, true, block);
    }
}

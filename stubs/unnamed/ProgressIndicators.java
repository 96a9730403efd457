// Stand-in for Material 3's indeterminate LinearProgressIndicator under this name: a "Progress" leaf.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indicator(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        Ui.leaf(composer, "Progress", modifier);
    }
}

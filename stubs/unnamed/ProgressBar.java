// Stand-in for Material 3's LinearProgressIndicator(progress lambda, ...) under this name: a
// "Progress" leaf whose text is the progress read when composed.
package unnamed;

public final class ProgressBar {
    private ProgressBar() {
    }

    public static void linear(Clock progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Progress", modifier).text = String.valueOf(progress.invoke());
    }
}

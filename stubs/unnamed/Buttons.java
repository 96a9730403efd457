// Stand-in for Material 3's TextButton under this name: a "Button" node holding its label; the
// release build merged LinearProgressIndicator(progress, ...) under the same name (a "Progress" leaf
// whose text is the progress read when composed).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); a defaulted enabled is true. */
    public static void textButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        CellKeyFormatter.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void textButton(ComposableProducer progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Progress", modifier).text = String.valueOf(progress.invoke());
    }
}

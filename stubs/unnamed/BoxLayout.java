// Stand-in for Compose's Box under the code's name: an empty box node in the host's tree
// (layout, box), and foundation's boxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    public static void layout(Modifier modifier, Composer composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, () -> { });
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        layout(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

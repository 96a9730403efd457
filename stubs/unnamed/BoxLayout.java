// Stand-in for Compose foundation's Box helpers under this name: boxMeasurePolicy, and box, an
// empty Box(modifier).
package unnamed;

public final class BoxLayout {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.BOX;
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Ui.leaf(composer, "Box", modifier);
    }
}

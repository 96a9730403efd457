// Stand-in for the merged leading-icon lambdas of Compose foundation's text context menu
// (kind 0 and 1 a Drawable, 2 an item's icon attribute); an "Icon" leaf in the node tree.
package unnamed;

public final class IconLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object source;

    public IconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        Ui.leaf(composer, "Icon", EmptyModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

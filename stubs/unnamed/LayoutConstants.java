// Stand-in for Compose UI constants under this name: topStart is Alignment.Top, and the node
// setters of ComposeUiNode (measure policy, locals, key hash, modifier) are w2's.
package unnamed;

public final class LayoutConstants {
    public static final Object topStart = CellInfoParser.VERTICAL_BIAS_TOP;
    public static final cn setMeasurePolicy = w2.y;
    public static final cn setLocalMap = w2.x;
    public static final cn setCompositeKeyHash = w2.z;
    public static final cn setModifier = w2.w;
}

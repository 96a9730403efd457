// Stand-in for the ComposeUiNode.Companion setters and the Alignment constants under this name (the
// same objects LayoutDefaults and CellInfoParser hold).
package unnamed;

public final class NodeConstants {
    public static final NodeSetter SET_MEASURE_POLICY = LayoutDefaults.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = LayoutDefaults.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = LayoutDefaults.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutDefaults.SET_MODIFIER;
    /** Alignment.Start. */
    public static final HorizontalBias START = CellInfoParser.HORIZONTAL_BIAS_START;
    /** Alignment.Top. */
    public static final VerticalBias TOP = CellInfoParser.VERTICAL_BIAS_TOP;

    private NodeConstants() {
    }
}

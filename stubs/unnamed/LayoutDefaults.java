// Stand-in for the layout statics the release build merged under this name: the
// ComposeUiNode.Companion setters (also as SET_*) and the Alignment constants.
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");
    public static final HorizontalAlign alignStart = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign alignCenterHorizontally = new HorizontalAlign(0.0f);
    public static final VerticalAlign alignCenterVertically = new VerticalAlign(0.0f);

    /** The same setters under the upper-case names other code reads. */
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /** Alignment.Start, Alignment.Top and Alignment.CenterVertically: the objects CellInfoParser holds. */
    public static final HorizontalBias HORIZONTAL_BIAS_START = CellInfoParser.HORIZONTAL_BIAS_START;
    public static final VerticalBias VERTICAL_BIAS_TOP = CellInfoParser.VERTICAL_BIAS_TOP;
    public static final VerticalBias VERTICAL_BIAS_CENTER = CellInfoParser.VERTICAL_BIAS_CENTER;

    /** Alignment.TopStart and Alignment.BottomCenter (horizontal and vertical bias). */
    public static final BiasedAlignment alignTopStart = new BiasedAlignment(-1.0f, -1.0f);
    public static final BiasedAlignment alignBottom = new BiasedAlignment(0.0f, 1.0f);
}

// Stand-in for Compose constants under this name: the alignments centerVertically and
// startHorizontally, and ComposeUiNode's node setters (w2's).
package unnamed;

public final class CommonDefs {
    public static final RowAlignment centerVertically = new RowAlignment(0.0f);
    public static final Object startHorizontally = CellInfoParser.HORIZONTAL_BIAS_START;
    public static final cn setMeasurePolicy = w2.y;
    public static final cn setLocals = w2.x;
    public static final cn setKeyHash = w2.z;
    public static final cn setModifier = w2.w;
}

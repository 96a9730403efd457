// Stand-in for Compose UI's layout constants under this name: the node setters (ComposeUiNode's
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, keys for
// Ui.set) and the alignments the code passes (Alignment.Start, Top, CenterVertically).
package unnamed;

public final class LayoutStatics {
    public static final cn setModifier = w2.w;
    public static final cn setLocals = w2.x;
    public static final cn setMeasurePolicy = w2.y;
    public static final cn setCompositeKeyHash = w2.z;
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);

    private LayoutStatics() {
    }
}

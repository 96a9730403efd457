// Stand-in for Compose UI's vector defaults (VectorKt): the default path fill type (NonZero, 0; also
// defaultFillType).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;

    /** The default path fill type under another name. */
    public static final int defaultFillType = fillType;
}

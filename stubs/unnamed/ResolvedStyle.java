// Stand-in for Compose UI's TextStyle under this name: its span style and paragraph style parts.
package unnamed;

public class ResolvedStyle {
    /** The span style part (only passed on) and the paragraph style part. */
    public final Object spanStyle;
    public final BlockStyle paragraphStyle;

    public ResolvedStyle() {
        this(null, null);
    }

    public ResolvedStyle(Object spanStyle, BlockStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}

// Stand-in for two Compose values the code makes under this name with (dp, object): foundation's
// Arrangement.spacedBy(space, alignment) (new BorderSpec(4f, new BorderColor(0))) and
// BorderStroke(width, brush) (AuditScreenKt.borderStroke: new BorderSpec(1f, new SolidFill(c))).
// Nothing is measured or drawn, so it only keeps them.
package unnamed;

public final class BorderSpec implements Border, StrokeSpec {
    /** The space between children, or the stroke width. */
    public final float size;
    /** The alignment, or the brush. */
    public final Object detail;

    public BorderSpec(float size, Object detail) {
        this.size = size;
        this.detail = detail;
    }
}

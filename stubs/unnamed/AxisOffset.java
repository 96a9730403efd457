// Stand-in for a Compose foundation scroll state restored from its saved [offset, vertical] list
// under the code's name: its orientation and offset. DEFAULT is a vertical one at 0.
package unnamed;

public final class AxisOffset {
    public static final AxisOffset DEFAULT = new AxisOffset(AxisOrientation.Vertical, 0.0f);

    public final AxisOrientation orientation;
    public final float offset;

    public AxisOffset(AxisOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

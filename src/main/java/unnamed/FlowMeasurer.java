/*
 * Declares what a measurer supplies: constraints packed from main-axis minimum, cross-axis maximum
 * and count, intrinsic widths per child, measuring children into a LayoutResult, and placing from
 * sizes and positions.
 */
package unnamed;

public interface FlowMeasurer {
    public long packConstraints(int mainMin, int crossMax, int count, boolean flag);

    public int minIntrinsicWidth(MeasuredChild child);

    public int maxIntrinsicWidth(MeasuredChild child);

    public LayoutResult measure(MeasuredChild[] children, MeasuringScope scope, int[] positions, int mainAxisSize, int crossAxisSize);

    public void place(int totalSize, MeasuringScope scope, int[] mainAxisSizes, int[] mainAxisPositions);
}

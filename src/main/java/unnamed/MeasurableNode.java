/*
 * Measurable layout element: four intrinsic size queries, a measure under packed constraints, and
 * parent data.
 */
package unnamed;

public interface MeasurableNode {
    int maxIntrinsicHeight(int width);
    int maxIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int minIntrinsicWidth(int height);
    Size measure(long constraints);
    Object getParentData();
}

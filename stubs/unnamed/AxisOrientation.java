// Stand-in for Compose foundation's Orientation under the code's name: the axis of a scroll state.
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}

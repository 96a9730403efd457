// Stand-in for Compose foundation's clip-for-scroll axes.
package unnamed;

public enum ClipAxes {
    VERTICAL,
    HORIZONTAL
}

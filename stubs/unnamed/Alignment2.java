// Stand-in for Compose UI's Alignment under this name: align places content of a size in a space
// (packed int sizes) and returns the offset (packed ints).
package unnamed;

public interface Alignment2 {
    long align(long size, long space, LayoutDirectionMode layoutDirection);
}

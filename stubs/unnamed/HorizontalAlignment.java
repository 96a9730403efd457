// Stand-in for Compose UI's Alignment.Horizontal: the offset of a child of the given size.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, Object layoutDirection);
}

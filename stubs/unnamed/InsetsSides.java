// Stand-in for Compose foundation's WindowInsets under this name: the left (a), top (b), right (c)
// and bottom (d) insets in pixels for a density and layout direction.
package unnamed;

public interface InsetsSides {
    int a(Object density, LayoutDirection layoutDirection);

    int b(Object density);

    int c(Object density, LayoutDirection layoutDirection);

    int d(Object density);
}

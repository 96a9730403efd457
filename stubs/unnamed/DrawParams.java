// Stand-in for Compose's draw-context surface under the code's name: size, layout direction and
// density-like size that an empty draw context reports.
package unnamed;

public interface DrawParams {
    long packedSize();

    LayoutDirection getLayoutDirection();

    Size size();
}

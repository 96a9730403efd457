// Stand-in for Material 3's CardColors under this name: the container colour.
package unnamed;

public final class SurfaceColors {
    public final long containerColor;

    public SurfaceColors(long containerColor) {
        this.containerColor = containerColor;
    }
}

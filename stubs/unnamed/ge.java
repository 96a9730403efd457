// Stand-in for Compose UI's BiasAbsoluteAlignment: a 2D alignment that ignores the layout
// direction.
package unnamed;

public final class ge implements x2 {
    public final float horizontalBias;
    public final float verticalBias;

    public ge(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, th0 layoutDirection) {
        return x2.align(horizontalBias, verticalBias, size, space);
    }
}

// Stand-in for Compose UI's BiasAlignment: a 2D alignment whose horizontal bias follows the layout
// direction.
package unnamed;

public final class je implements x2 {
    public final float horizontalBias;
    public final float verticalBias;

    public je(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, th0 layoutDirection) {
        float bias = layoutDirection == th0.Ltr ? horizontalBias : -horizontalBias;
        return x2.align(bias, verticalBias, size, space);
    }
}

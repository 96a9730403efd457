// Stand-in for Compose's BiasAlignment.Horizontal under the code's name (a column's horizontal
// alignment, Arrangement).
package unnamed;

public final class HorizontalBias implements Arrangement {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        // With ==, -0f matches 0f and NaN matches nothing; Compose's data-class equals compares
        // with Float.compare.
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}

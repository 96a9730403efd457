// Stand-in for Compose's BiasAlignment.Horizontal under the code's name.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}

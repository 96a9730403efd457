// Stand-in for Compose's BiasAlignment.Vertical under the code's name.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}

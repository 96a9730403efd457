// Stand-in for Compose UI's Alignment.Vertical under this name: a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}

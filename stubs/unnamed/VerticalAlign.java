// Stand-in for Compose UI's Alignment.Vertical under this name.
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}

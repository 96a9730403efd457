// Stand-in for Compose UI's Alignment.Horizontal under this name: a bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}

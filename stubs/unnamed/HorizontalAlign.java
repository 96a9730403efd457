// Stand-in for Compose UI's Alignment.Horizontal under this name.
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}

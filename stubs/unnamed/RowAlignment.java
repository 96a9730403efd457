// Stand-in for Compose UI's Alignment.Vertical under this name (a bias token).
package unnamed;

public final class RowAlignment {
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }
}

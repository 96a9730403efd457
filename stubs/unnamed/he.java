// Stand-in for Compose's Alignment.Horizontal as a bias between -1 (start) and 1 (end).
package unnamed;

public final class he {
    public final float a;

    public he(float bias) {
        this.a = bias;
    }
}

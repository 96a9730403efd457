// Stand-in for Compose's Alignment.Vertical as a bias between -1 (top) and 1 (bottom).
package unnamed;

public final class ie {
    public final float a;

    public ie(float bias) {
        this.a = bias;
    }
}

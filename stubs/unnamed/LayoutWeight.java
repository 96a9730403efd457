// Stand-in for Compose foundation's LayoutWeightElement under this name: a weight (and fill) in the
// modifier chain; nothing is measured.
package unnamed;

public final class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

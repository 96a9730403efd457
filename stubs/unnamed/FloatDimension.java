// Stand-in for Compose foundation's LayoutWeightElement under this name: the weight and whether
// the child fills it (nothing is measured, so it only sits in the chain).
package unnamed;

public final class FloatDimension implements UiModifier {
    public final float weight;
    public final boolean fill;

    public FloatDimension(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

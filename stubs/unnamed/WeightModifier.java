// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight(weight, fill)) under this
// name: kept in the chain, nothing is measured.
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

// Stand-in for Compose foundation's Box measure policy: a layout node of kind Box.
package unnamed;

public final class BoxPolicy implements LayoutPolicy, Ui.Kinded {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String nodeKind() {
        return "Box";
    }
}

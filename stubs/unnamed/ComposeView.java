// Stand-in for Compose foundation's Box measure policy as the code declares it under this name: the
// node it sets becomes a "Box".
package unnamed;

public final class ComposeView implements LayoutPolicy, Ui.Kinded {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ComposeView(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String nodeKind() {
        // Names the node only; Compose's Box measures children.
        return "Box";
    }
}

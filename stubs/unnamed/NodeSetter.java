// Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier ...) under this
// name: a key naming what Ui.set applies to the node being built.
package unnamed;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

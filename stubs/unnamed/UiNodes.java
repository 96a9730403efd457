// Stand-in for ComposeUiNode.Companion under this name; the stand-in's composer makes its own nodes,
// so only the reference is read.
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}

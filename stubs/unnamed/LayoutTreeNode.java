// Stand-in for Compose UI's LayoutNode under this name: its node chain and its semantics
// configuration (null when it has none).
package unnamed;

public class LayoutTreeNode {
    public final TreeNodeChain nodes = new TreeNodeChain();
    public SemanticsConfig semanticsConfig;

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }
}

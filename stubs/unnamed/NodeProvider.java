// Stand-in for a node that hands out the node configuration it contributes under this name.
package unnamed;

public interface NodeProvider {
    ModifierNodeConfig getModifierNode();
}

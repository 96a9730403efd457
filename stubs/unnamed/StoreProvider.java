// Stand-in for Compose's TraversableNode: a modifier node that names its traverse key (getStore).
package unnamed;

public interface StoreProvider extends Node {
    Object getStore();
}

// Stand-in for Compose UI's TraversableNode under this name: the key its traversals match on.
package unnamed;

public interface KeyedNode {
    Object getKey();
}

// Stand-in for a Compose UI node held in a state; isAttached is never true here.
package unnamed;

public interface Node {
    /** Whether the node is attached (the stand-in builds no node chains, so never). */
    default boolean isAttached() {
        return false;
    }
}

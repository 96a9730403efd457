// Stand-in for Compose's Applier, the node cursor that a pipeline stage (a change operation) moves.
package unnamed;

public interface Frame2 {
    /** Moves the cursor to the parent of the current node. */
    void up();
}

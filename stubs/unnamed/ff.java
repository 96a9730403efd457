// Stand-in for Compose foundation's BringIntoViewParent node: Z brings the rectangle that the block
// gives into view (a suspend call).
package unnamed;

public interface ff {
    Object Z(tx0 coordinates, z40 boundsProvider, xp continuation);
}

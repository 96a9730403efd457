// Stand-in for Compose foundation's BoxScope.align: the modifier with the child's alignment.
package unnamed;

public final class Alignments {
    public static Modifier align(Modifier modifier, Object alignment) {
        // Ignores the alignment: Compose's BoxScope.align adds it to the modifier, while this
        // returns the modifier unchanged.
        return modifier;
    }
}

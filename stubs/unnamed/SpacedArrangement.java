// Stand-in for Compose foundation's Arrangement.spacedBy: a gap and an alignment (whichever
// alignment token the code passes).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

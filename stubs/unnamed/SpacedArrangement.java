// Stand-in for Compose foundation's Arrangement.spacedBy: a gap and an alignment.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    /** The alignment lambda (the code passes it under several merged-class names). */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

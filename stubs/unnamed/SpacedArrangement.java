// Stand-in for Compose foundation's Arrangement.spacedBy: a gap and an alignment.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final CoreHelpers alignment;

    public SpacedArrangement(float space, CoreHelpers alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

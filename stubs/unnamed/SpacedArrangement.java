// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under this name (nothing
// is measured).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final LayoutSupport alignment;

    public SpacedArrangement(float space, LayoutSupport alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy: a gap and an alignment (as a column's
// vertical arrangement too).
package unnamed;

public final class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, CoreHelpers alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** The same with the alignment singleton under its other name. */
    public SpacedArrangement(float space, BorderColor alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** The same with the alignment singleton under the name the stable-site episode card uses. */
    public SpacedArrangement(float space, LayoutLambda alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** The same with the alignment singleton under a third name. */
    public SpacedArrangement(float space, LayoutSupport alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

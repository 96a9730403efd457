// Stand-in for Compose foundation's Arrangement.spacedBy under this name: a gap and an alignment
// (as a lazy column's vertical arrangement).
package unnamed;

public final class FixedBorder implements VerticalArrangement {
    public final float space;
    public final LayoutAlign alignment;

    public FixedBorder(float space, LayoutAlign alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

// Stand-in for Compose foundation's Column measure policy under this name (the vertical arrangement
// and horizontal alignment it was made with; CachedAlignmentHolder remembers it): the node it sets
// becomes a "Column".
package unnamed;

import java.util.Objects;

public final class AlignmentArrangementPair implements LayoutPolicy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public AlignmentArrangementPair(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentArrangementPair && Objects.equals(arrangement, ((AlignmentArrangementPair) other).arrangement)
                && Objects.equals(alignment, ((AlignmentArrangementPair) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}

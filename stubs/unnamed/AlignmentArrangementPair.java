// Stand-in for Compose foundation's ColumnMeasurePolicy under the code's name: the column's vertical
// arrangement and horizontal alignment; the node it sets becomes a "Column".
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's ColumnMeasurePolicy, this class declares no measuring code; it gives only its
 * two fields, equality and kind.
 */
public final class AlignmentArrangementPair implements LayoutPolicy, Ui.Kinded, AlignmentProxy {
    public final VerticalArrangement arrangement;
    public final Arrangement alignment;

    public AlignmentArrangementPair(VerticalArrangement arrangement, Arrangement alignment) {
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

// Stand-in for Compose's MeasurePolicy as the code declares a Column's policy under this name
// (AlignmentArrangementPair implements it).
package unnamed;

public interface AlignmentProxy extends LayoutPolicy {
}

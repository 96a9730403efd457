// Stand-in for Compose UI's SemanticsModifierNode under this name (a node kind; only the type is
// used here).
package unnamed;

public interface SemanticsTreeModifier {
}

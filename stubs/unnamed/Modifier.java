// Stand-in for Compose UI's Modifier: an immutable chain of elements. Nothing is measured, so
// most elements only sit in the chain; a click element keeps its handler for the host to find.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ModifierElements.combine(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }
}

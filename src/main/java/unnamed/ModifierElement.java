/*
 * Creates a TrackerModel for its TrackerState and, on update, points an existing TrackerModel at
 * this element's state.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final TrackerState node;

    public ModifierElement(TrackerState node) {
        this.node = node;
    }

    @Override
    public final AbstractCallback create() {
        return new TrackerModel(node);
    }

    @Override
    public final void update(AbstractCallback node) {
        ((TrackerModel)node).state = this.node;
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality means holding the very same state object, which is consistent with hashCode
        // taken from that state.
        if (this != other) {
            if (other instanceof ModifierElement) {
                TrackerState otherNode = ((ModifierElement)other).node;
                if (node == otherNode) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

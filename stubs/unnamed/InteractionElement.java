// Stand-in for a Compose modifier element reporting interactions to a source.
package unnamed;

public final class InteractionElement implements Modifier {
    public final InteractionTracker source;

    public InteractionElement(InteractionTracker source) {
        this.source = source;
    }
}

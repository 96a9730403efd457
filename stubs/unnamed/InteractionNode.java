// Stand-in for a Compose node that remembers its current interactions.
package unnamed;

public class InteractionNode {
    public InteractionEvent primaryInteraction;
    public InteractionEvent secondaryInteraction;
}

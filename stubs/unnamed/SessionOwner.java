// Stand-in for Compose's ControlledComposition as a CompositionContext sees it (only the type is used).
package unnamed;

public interface SessionOwner {
}

// Stand-in for Compose foundation's MutableInteractionSource (only the type is used).
package unnamed;

public final class InteractionTracker {
}

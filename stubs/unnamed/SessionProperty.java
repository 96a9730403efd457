// Stand-in for Compose's MovableContentStateReference-like registration key a CompositionContext receives (only the type is used).
package unnamed;

public interface SessionProperty {
}

// Stand-in for Compose's MovableContentStateReference passed to CompositionContext.movableContentStateResolve (only the type is used).
package unnamed;

public interface TransformInput {
}

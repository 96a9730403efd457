// Stand-in for Compose's MovableContentState returned by CompositionContext.movableContentStateResolve (only the type is used).
package unnamed;

public interface TransformOutput {
}

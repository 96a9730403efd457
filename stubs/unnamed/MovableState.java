// Stand-in for Compose's MovableContentState in an insert-movable-content operation; a TransformInput (only the type is used).
package unnamed;

public interface MovableState extends TransformInput {
}

// Stand-in for Compose's MovableContentStateReference in an insert-movable-content operation (only the type is used).
package unnamed;

public interface MovableReference {
}

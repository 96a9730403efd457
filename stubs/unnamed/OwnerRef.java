// Stand-in for the owner that a queue of pending recompositions belongs to (only the type is used).
package unnamed;

public interface OwnerRef {
}

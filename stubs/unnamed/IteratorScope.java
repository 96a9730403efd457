// Stand-in for the scope handed to a read-only iterator (only the type is used).
package unnamed;

public interface IteratorScope {
}

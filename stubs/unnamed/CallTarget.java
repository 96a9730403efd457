// Stand-in for the target that a suspended library call keeps across suspension (only the type is used).
package unnamed;

public interface CallTarget {
}

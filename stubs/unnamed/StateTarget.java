// Stand-in for the lifecycle state a lifecycle-aware effect waits for.
package unnamed;

public interface StateTarget {
}

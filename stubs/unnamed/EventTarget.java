// Stand-in for the lifecycle event a lifecycle-aware effect waits for.
package unnamed;

public interface EventTarget {
}

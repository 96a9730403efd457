// Stand-in for a value that a suspended library call keeps across suspension (only the type is used).
package unnamed;

public interface CallState {
}

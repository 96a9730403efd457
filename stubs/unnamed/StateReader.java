// Stand-in for a reader of a derived state (only the type is used).
package unnamed;

public interface StateReader {
}

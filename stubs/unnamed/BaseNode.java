// Stand-in for a library observer base interface (only the type is used here).
package unnamed;

public interface BaseNode {
}

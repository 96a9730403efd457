// Stand-in for a Compose UI node interface the code tests nodes for under this name (a node that
// must be told when layout changes).
package unnamed;

public interface MeasureCallback {
}

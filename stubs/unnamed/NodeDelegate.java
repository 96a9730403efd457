// Stand-in for the delegate a bounds node is made with under this name (only the type is used).
package unnamed;

public class NodeDelegate {
}

// Stand-in for a kotlinx.coroutines Job as a coroutine context element (the flow context check walks
// from it to its parents).
package unnamed;

public interface FlowNode {
}

// Stand-in for a kotlinx.coroutines Job's parent handle: the parent job, or null.
package unnamed;

public interface ParentHandle {
    FlowNode getParent();
}

// Stand-in for kotlinx.coroutines' ScopeCoroutine as the flow context check reads it: its parent job
// handle.
package unnamed;

public interface JobHolder {
    ParentHandle getJob();
}

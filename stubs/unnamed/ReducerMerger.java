// Stand-in for the owner of a suspending merge whose frame is a ReducerScopeImpl; merge re-enters it.
package unnamed;

public interface ReducerMerger {
    Object merge(Object value, ParentScope continuation);
}

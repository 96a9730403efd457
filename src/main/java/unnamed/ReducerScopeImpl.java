/*
 * Resumes a ReducerMerger: invokeSuspend stores the incoming value in pendingValue, sets the top
 * bit of flags, and calls reducer.merge again with this scope, returning its result.
 */
package unnamed;

public final class ReducerScopeImpl extends ParentScope {
    public final ReducerMerger reducer;
    public int flags;
    public Object[] slots;
    public int start;
    public int end;
    public Object pendingValue;
    public ValueBuffer buffer;

    public ReducerScopeImpl(ReducerMerger reducer, ParentScope parent) {
        super(parent);
        this.reducer = reducer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pendingValue = value;

        flags |= 0x80000000;

        return reducer.merge(null, this);
    }
}

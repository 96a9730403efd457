// Stand-in for Compose foundation's scrollToItem coroutine (LazyListState.scrollToItem(index)); no
// list is laid out in this build, so it only records the index asked for.
package unnamed;

public final class ScrollToItemTask extends SuspendLambdaBase implements BinaryFunction {
    public final ScrollableListState state;
    public final int index;

    public ScrollToItemTask(ScrollableListState state, int index, ContinuationHandle completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToItemTask) create((ContinuationHandle) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new ScrollToItemTask(state, index, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Only completes; Compose's LazyListState.scrollToItem would scroll so the item at index
        // comes first.
        return UnitValue.INSTANCE;
    }
}

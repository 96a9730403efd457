// Stand-in for the coroutine a selection action runs: it hands the selected text and range to the
// handler.
package unnamed;

public final class SelectionActionTask extends SuspendLambdaBase implements Invokable2 {
    public final long range;
    public final SelectionHandler handler;
    public final String text;

    public SelectionActionTask(long range, Resumable completion, SelectionHandler handler, String text) {
        super(2, completion);
        this.range = range;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionActionTask) createCopy((Resumable) completion, scope)).runBody(UnitValue.INSTANCE);
    }

    @Override
    public Resumable createCopy(Resumable continuation, Object value) {
        return new SelectionActionTask(range, continuation, handler, text);
    }

    @Override
    public Object runBody(Object result) {
        ResultChecks.throwOnFailure(result);
        handler.onSelection(text, range);
        return UnitValue.INSTANCE;
    }
}

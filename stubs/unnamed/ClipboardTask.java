// Stand-in for the merged clipboard coroutines of Compose foundation's text field menu
// (1 cut, 2 copy, 3 paste); no clipboard is reached in the stand-in, so each ends at once.
package unnamed;

public final class ClipboardTask extends SuspendLambdaBase implements Function2 {
    public final Object manager;
    public final int kind;

    public ClipboardTask(Object manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}

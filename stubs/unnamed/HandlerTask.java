// Stand-in for the coroutines the release build merged under this name, chosen by kind: 9 runs a
// selection action for its handler.
package unnamed;

public final class HandlerTask extends SuspendLambdaBase implements Invokable2 {
    public final SelectionHandler handler;
    public final Object action;
    public final int kind;

    public HandlerTask(SelectionHandler handler, Object action, Resumable completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 9:
                return ((Invokable2) action).invoke(scope, completion);
            default:
                throw new IllegalStateException("no handler task of kind " + kind);
        }
    }
}

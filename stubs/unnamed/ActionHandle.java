// Stand-in for a handle that runs its action when disposed (DisposableHandle { action() }).
package unnamed;

public final class ActionHandle implements Handle {
    public final kotlin.jvm.functions.Function0 action;

    public ActionHandle(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public void dispose() {
        action.invoke();
    }
}

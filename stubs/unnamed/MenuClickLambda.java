// Stand-in for the click of a Compose foundation text context menu item: run the action,
// then the follow-up (kind 0), if any.
package unnamed;

public final class MenuClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 then;

    public MenuClickLambda(int kind, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for R8-merged composable library lambdas with a content and a holder, chosen by kind: 19
// composes the content of a lazy saveable holder.
package unnamed;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ContentSlot content;
    public final Object holder;

    public ContentLambda(int kind, ContentSlot content, Object holder) {
        this.kind = kind;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.invoke(content, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

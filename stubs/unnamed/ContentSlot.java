// Stand-in for Compose's ComposableLambdaImpl under this name: a composable body run inside a group with its key, called with (composer, changed) or with a scope first.
package unnamed;

public class ContentSlot implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the body with an optional scope (a row, column or item scope) first. */
    public Object render(Object scope, Object composer, Object changed) {
        Ui.group(composer, key, () -> Ui.invoke(block, scope, composer, ((Number) changed).intValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return render(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}

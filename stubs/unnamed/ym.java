// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run inside a group with its key.
// g is the two-argument invoke (composer, changed), f the three-argument one (a scope or item
// first).
package unnamed;

public class ym implements o50, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ym(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    public Object f(Object scope, Object composer, Object changed) {
        // The tracked flag goes unused, unlike Compose, which records reads of the lambda and adds
        // change bits for it.
        Ui.group(composer, key, () -> Ui.invoke(block, scope, composer, ((Number) changed).intValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return f(scope, composer, changed);
    }

    /** The four-argument invoke under Function4's name (a lazy list's item content: scope, index, composer, changed). */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return l(first, second, composer, changed);
    }

    /** The four-argument invoke (two parameters, then composer and changed). */
    public Object l(Object first, Object second, Object composer, Object changed) {
        Ui.group(composer, key, () -> ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed));
        return kotlin.Unit.INSTANCE;
    }
}

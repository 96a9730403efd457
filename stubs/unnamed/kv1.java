// Stand-in for kotlinx.coroutines' thread-context folds under an obfuscated name: kind 0 finds the
// one thread-context element, kind 1 updates each into a ThreadState (qv1).
package unnamed;

public final class kv1 implements o50 {
    public final int kind;

    public kv1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object acc, Object element) {
        if (kind == 0) {
            return acc != null ? acc : element instanceof lv1 ? element : null;
        }
        // Calls d with no context; kotlinx.coroutines' updateState passes the state's coroutine
        // context to updateThreadContext.
        if (element instanceof lv1) {
            ((qv1) acc).append((lv1) element, ((lv1) element).d());
        }
        return acc;
    }
}

// Stand-in for the merged composable lambda (kind 1) that draws a divider.
package unnamed;

public final class IndexedDividerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public IndexedDividerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.leaf(composer, "Divider", null);
        return kotlin.Unit.INSTANCE;
    }
}

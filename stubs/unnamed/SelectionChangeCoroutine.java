// Stand-in for Compose foundation's selection-change pointer block of a text field (a suspend lambda
// that is never started here).
package unnamed;

public final class SelectionChangeCoroutine implements kotlin.jvm.functions.Function2 {
    public final TextFieldSelectionManager manager;
    public final int variant;

    public SelectionChangeCoroutine(TextFieldSelectionManager manager, Object continuation, int variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

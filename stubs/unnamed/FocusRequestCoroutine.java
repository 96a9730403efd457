// Stand-in for Compose foundation's focus-request pointer block of a text field's selection (a suspend
// lambda that is never started here).
package unnamed;

public final class FocusRequestCoroutine implements kotlin.jvm.functions.Function2 {
    public final TextFieldSelectionManager manager;

    public FocusRequestCoroutine(TextFieldSelectionManager manager, Object continuation) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

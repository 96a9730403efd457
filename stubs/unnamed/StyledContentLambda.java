// Stand-in for the content lambdas the release build merged under this name, chosen by kind; 0 is
// a Material button's content: a Row with the content padding around the caller's RowScope
// content.
package unnamed;

public final class StyledContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object spec;

    public StyledContentLambda(int kind, Object content, Object spec) {
        this.kind = kind;
        this.content = content;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // spec is never read and the content gets a null RowScope, unlike a Material 3
                // button, whose Row is padded by its content padding and centred.
                Ui.container(composer, "Row", null, null, true, () -> Ui.invoke(content, null, composer, 0));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no content lambda of kind " + kind + " in this build");
        }
    }
}

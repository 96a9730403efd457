/*
 * Returns composable content or label text, chosen by kind. Kind 0 composes, kinds 6 and 7 return
 * a string, and any other kind throws.
 */
package unnamed;

/**
 * Small composable lambdas chosen by kind; kind 0 is a text size chip's label (its TextSize's
 * label). Kinds 6 and 7 are text context menu item labels (Compose foundation's, merged here by R8),
 * which give the label text: a text classification's own label, a RemoteAction's title.
 */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ItemLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The text is composed only when the composer agrees it must run; otherwise the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(((TextSize) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // String.valueOf turns a null label into the text "null".
                return String.valueOf(((android.view.textclassifier.TextClassification) value).getLabel());
            case 7:
                return String.valueOf(((android.app.RemoteAction) value).getTitle());
            default:
                throw new IllegalStateException("unknown item lambda kind " + kind);
        }
    }
}

/*
 * Draws the error text and a retry button inside a Column; pressing the button calls retry, which
 * the owning list supplies.
 */
package unnamed;

/**
 * The row a stable-site list shows when its first page failed (kind 0): the error text and a retry
 * button running retry.
 */
public final class FirstPageContent implements ComposableFunction3 {
    public final ComposableProducer retry;
    public final int kind;

    public FirstPageContent(ComposableProducer retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low bit of changed, and whether its masked value differs from 16, to
        // shouldExecute; when that answers no, the group is skipped and the previous output is
        // kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Ui.container(composer, "Column", null, null, true, () -> {
            StableSiteUi.showStyledText(StringResources.string(com.zenbezo.icdetector.R.string.stable_site_view_error, composer),
                    KotlinUtil.color(4294942720L), 0, composer, 48, 4);
            CellKeyFormatter.textButton(retry, null, false, null, null, null,
                    new ComposableBlock(-1301099725, true, new ComposableRenderer(3)), composer, 805306368, 510);
        });
        return kotlin.Unit.INSTANCE;
    }
}

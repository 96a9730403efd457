/*
 * Replays StableSiteUi.showStatusNotice with the captured value cast to ProtectionState and the
 * changed flags with their lowest bit set.
 */
package unnamed;

/**
 * Composes a stable-site status line again (kind 4: StableSiteUi.showStatusNotice).
 */
public final class StatusRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public StatusRestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The kind is checked on each invocation; any kind other than 4 throws instead of
        // composing.
        if (kind != 4) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        StableSiteUi.showStatusNotice((ProtectionState) value, (Composer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

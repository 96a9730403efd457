// Stand-in for the restart lambdas the release build merged under this name, chosen by kind: the
// block a restartable function leaves in its scope to compose itself again (18:
// AnimatedVisibilityHolder.Content). The host composes again from the root, so nothing calls it.
package unnamed;

public final class RecomposeRequest implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeRequest(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 18:
                ((AnimatedVisibilityHolder) target).Content(CloseableKt.updateChangedFlags(changed | 1), (Composer) composer);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + kind + " in this build");
        }
    }
}

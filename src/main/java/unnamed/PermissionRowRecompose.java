/*
 * Lets the composition rerun one permission row: invoke ignores the flags it gets and calls
 * PermissionRow with the captured icon, title and body resources and the captured flags with the
 * low bit set.
 */
package unnamed;

/**
 * The restart block of AuditScreenKt.PermissionRow: it calls it again with the captured arguments.
 */
public final class PermissionRowRecompose implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final int titleRes;
    public final int bodyRes;
    public final int changed;

    public PermissionRowRecompose(ImageVector icon, int titleRes, int bodyRes, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuditScreenKt.PermissionRow(icon, titleRes, bodyRes, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

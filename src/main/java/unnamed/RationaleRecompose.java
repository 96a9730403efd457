/*
 * Restart block that stores PermissionsRationale's two callbacks and its flags so the composer can
 * call it again.
 */
package unnamed;

/**
 * The restart block of AuditScreenKt.PermissionsRationale (kind 22 of the merged restart blocks): it calls it again with the captured arguments.
 */
public final class RationaleRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Lambda0 onGrant;
    public final Lambda0 onOpenSettings;

    public RationaleRecompose(int changed, int kind, Lambda0 onGrant, Lambda0 onOpenSettings) {
        this.changed = changed;
        this.kind = kind;
        this.onGrant = onGrant;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the invocation; its own flags argument is ignored, and the
        // captured flags are passed with bit 1 set.
        AuditScreenKt.PermissionsRationale(onGrant, onOpenSettings, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

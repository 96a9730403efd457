/*
 * Lets the composition rerun the permission gate: invoke ignores the flags passed to it and calls
 * PermissionGate with the captured context, database helper, service and change flags.
 */
package unnamed;

import android.content.Context;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * The restart block of AuditScreenKt.PermissionGate: it calls it again with the captured arguments.
 */
public final class PermissionGateRecompose implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final DbHelper dbHelper;
    public final MiniICService service;
    public final int changed;
    public final int kind;

    public PermissionGateRecompose(Context context, DbHelper dbHelper, MiniICService service, int changed, int kind) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.service = service;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured flags, the bit Compose restart blocks set to force
        // the rerun.
        AuditScreenKt.PermissionGate(context, dbHelper, service, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart callback for an audit card. It keeps the card's cell, details, records, database helper,
 * service and flags, and each invoke composes AuditCard again with them; the second argument is
 * ignored.
 */
package unnamed;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.List;

/**
 * The restart block of AuditScreenKt.AuditCard: it calls it again with the captured arguments.
 */
public final class AuditCardRecompose implements kotlin.jvm.functions.Function2 {
    public final CellData cell;
    public final List details;
    public final List records;
    public final DbHelper dbHelper;
    public final MiniICService service;
    public final int changed;
    public final int kind;

    public AuditCardRecompose(CellData cell, List details, List records, DbHelper dbHelper, MiniICService service, int changed, int kind) {
        this.cell = cell;
        this.details = details;
        this.records = records;
        this.dbHelper = dbHelper;
        this.service = service;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed on every rerun, as the band-info restart block does too.
        AuditScreenKt.AuditCard(cell, details, records, dbHelper, service, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

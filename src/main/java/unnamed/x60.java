package unnamed;

/**
 * The result callback of the geometry zip export (kind 0): placeholder, as the writer of the zip
 * is not in the first commit; it writes nothing.
 */
public final class x60 implements k50 {
    final dr scope;
    final android.content.Context context;
    final gw0 exportMessage;
    final DbHelper repository;
    final int kind;

    public x60(dr scope, android.content.Context context, gw0 exportMessage, DbHelper repository, int kind) {
        this.scope = scope;
        this.context = context;
        this.exportMessage = exportMessage;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object h(Object uri) {
        return kotlin.Unit.INSTANCE;
    }
}

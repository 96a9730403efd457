/*
 * Pull-to-refresh action that sets the refreshing state, asks the service for fresh cell info and
 * a state sync, then clears the state.
 */
package unnamed;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * Pull to refresh: the service publishes its state again while the indicator shows (kind 9).
 */
public final class RefreshLambda implements Lambda0 {
    public final Scope scope;
    public final MiniICService service;
    public final ValueState refreshing;
    public final int kind;

    public RefreshLambda(Scope scope, MiniICService service, ValueState refreshing, int kind) {
        this.scope = scope;
        this.service = service;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValueState state = (MutableValueState) refreshing;
        state.setValue(Boolean.TRUE);
        try {
            if (service != null) {
                service.refreshCellInfo();
                service.syncState();
            }
        } finally {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

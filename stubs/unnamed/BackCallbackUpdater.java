// Stand-in for BackHandler's SideEffect that hands the latest onBack to its callback (kind 4).
package unnamed;

public final class BackCallbackUpdater implements Lambda0 {
    public final int kind;
    public final BackEventHandler handler;
    public final ComposableProducer onBack;

    public BackCallbackUpdater(int kind, BackEventHandler handler, ComposableProducer onBack) {
        this.kind = kind;
        this.handler = handler;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}

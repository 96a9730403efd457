// Stand-in for androidx.activity's OnBackPressedCallback as BackHandler keeps it: enabled, and the latest onBack to run.
package unnamed;

public final class BackEventHandler {
    public final BackHandlerInfo info;
    public volatile boolean enabled;
    public volatile Object callback;
    public volatile ComposableProducer onBack;

    public BackEventHandler(BackHandlerInfo info) {
        this.info = info;
    }

    public void handleBack() {
        ComposableProducer action = onBack;
        if (action != null) {
            action.invoke();
        }
    }
}

// Stand-in for the click lambda of a RemoteAction item of Compose foundation's text context
// menu: it sends the action's PendingIntent.
package unnamed;

public final class RemoteActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final android.app.RemoteAction action;

    public RemoteActionLambda(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent does nothing, as in Compose.
        }
        return kotlin.Unit.INSTANCE;
    }
}

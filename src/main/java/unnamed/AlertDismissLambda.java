/*
 * Clears the shared alert when invoked. kind is stored but invoke never reads it, so every
 * instance behaves the same.
 */
package unnamed;

/**
 * Dismisses the in-app alert (kind 29 of the screen's merged lambdas).
 */
public final class AlertDismissLambda implements Lambda0 {
    public final int kind;

    public AlertDismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlertMessages.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the stable-site screens, chosen by kind; 1 retries the stable-site view's load.
 */
public final class ActionLambda implements Action0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        ((StableSiteViewModel) target).retry();
        return Unit.INSTANCE;
    }
}

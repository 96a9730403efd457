/*
 * Dispatches a no-argument click callback by its kind field. invoke switches on kind, casts target
 * or second to the type that kind expects, runs one handler and returns Unit. Any kind without a
 * case throws, so every kind in use needs a case here.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the stable-site screens, chosen by kind; 1 retries the stable-site view's load,
 * 26 selects a display mode (target) in the state (second), 27 selects a site (target) in the site
 * browser's selection state (second), which opens its details. Kinds 11 and 29 are text context
 * menu clicks (see the cases).
 */
public final class ActionLambda implements Action0, ComposableProducer {
    public final int kind;
    public final Object target;
    /**
     * Only the three-argument constructor sets this field. Kinds 26, 27 and 29 read it, so
     * building them with the two-argument constructor leaves it null and the handler fails with a
     * NullPointerException.
     */
    public Object second;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionLambda(int kind, Object target, Object second) {
        this(kind, target);
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((StableSiteViewModel) target).retry();
                return Unit.INSTANCE;
            // Both kinds run the same body: target becomes the new value of the state held in
            // second.
            case 26:
            case 27:
                ((MutableValueState) second).setValue(target);
                return Unit.INSTANCE;
            case 11:
                // A text context menu item (target) clicked: its own action runs (Compose
                // foundation's, merged here by R8; second is the menu it sits in).
                ((kotlin.jvm.functions.Function0) ((ViewModelHolder) target).onClick).invoke();
                return Unit.INSTANCE;
            case 29: {
                // A text classification's own item (second) clicked in the context (target): its
                // intent is started, or else its click listener runs.
                android.view.textclassifier.TextClassification classification = (android.view.textclassifier.TextClassification) second;
                android.content.Intent intent = classification.getIntent();
                // An intent is preferred over the listener. When neither exists, the click does
                // nothing but still returns Unit. The listener receives null as its view.
                if (intent != null) {
                    ((android.content.Context) target).startActivity(intent);
                } else if (classification.getOnClickListener() != null) {
                    classification.getOnClickListener().onClick(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}

// Stand-in for a merged Compose foundation lambda under the code's name (kind 20: runs a key
// command on the prepared selection). The stand-in has no text layout to move or delete by, so a
// command leaves the value as it was.
package unnamed;

import kotlin.Unit;

public final class BindingLambda implements kotlin.jvm.functions.Function1 {
    public final KeyBinding binding;
    public final KeyHandler handler;
    public final BooleanBox handled;
    public final int kind;

    public BindingLambda(KeyBinding binding, KeyHandler handler, BooleanBox handled, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        return Unit.INSTANCE;
    }
}

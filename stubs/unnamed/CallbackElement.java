// Stand-in for a Compose modifier element holding a callback (onGloballyPositioned and the like).
package unnamed;

public final class CallbackElement implements Modifier {
    public final Lambda1 callback;

    public CallbackElement(Lambda1 callback) {
        this.callback = callback;
    }
}

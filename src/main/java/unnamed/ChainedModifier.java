package unnamed;

public final class ChainedModifier implements ContextKey {
    public final ContextKey delegate;
    public final Continuation transform;

    public ChainedModifier(ContextKey outer, Continuation inner) {
        this.transform = inner;
        // Nested keys are unwrapped to their topmost key.
        this.delegate = (outer instanceof ChainedModifier) ? ((ChainedModifier) outer).delegate : outer;
    }
}

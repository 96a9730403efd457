/*
 * Builds one of two results from a StateSource each time it is invoked. Kind 0 creates an
 * Accumulator, lets the source's current value fill it through accept, and returns it. Any other
 * kind returns ProcessingStep(6, source) wrapped in an ObservableWrapper.
 */
package unnamed;

public final class DeferredFactory implements ComposableProducer {
    public final int kind;
    public final StateSource source;

    public DeferredFactory(StateSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateSource source = this.source;
        switch (kind) {
            case 0: {
                Accumulator accumulator = new Accumulator();
                source.get().accept(accumulator);
                return accumulator;
            }
            default:
                return new ObservableWrapper(new ProcessingStep(6, source));
        }
    }
}

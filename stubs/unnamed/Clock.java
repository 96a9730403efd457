// Stand-in for Kotlin's Function0 under the code's name (a time source, a size or state
// provider): now() and applyValue() are invoke(). An implementer overrides invoke or applyValue.
// It is the same function type as ComposableProducer, so a Clock passes as an onClick.
package unnamed;

public interface Clock extends ComposableProducer {
    @Override
    default Object invoke() {
        return applyValue();
    }

    default Object now() {
        return invoke();
    }

    default Object applyValue() {
        return invoke();
    }
}

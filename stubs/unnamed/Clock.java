// Stand-in for Kotlin's Function0 under the code's name (a time source, a size or state
// provider): now() and applyValue() are invoke(). An implementer overrides invoke or applyValue.
package unnamed;

public interface Clock extends kotlin.jvm.functions.Function0 {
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

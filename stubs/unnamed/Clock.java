// Stand-in for Kotlin's Function0 under the code's name (a time source, a size or state
// provider): now() and applyValue() are invoke().
package unnamed;

public interface Clock extends kotlin.jvm.functions.Function0 {
    default Object now() {
        return invoke();
    }

    default Object applyValue() {
        return invoke();
    }
}

// Stand-in for Kotlin's one-argument function type under this name (h is invoke).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    /** The code also calls invoke apply; each falls back on the other, so an implementation overrides one. */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke under the obfuscated name the code also calls it by. */
    default Object h(Object value) {
        return invoke(value);
    }
}

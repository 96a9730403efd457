// Stand-in for Kotlin's one-argument function type under this name; the code calls invoke apply
// too. Each falls back on the other, so an implementation overrides one of them.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}

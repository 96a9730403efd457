// Stand-in for Kotlin's one-argument function type under this name; accept is invoke.
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function1, Callback1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}

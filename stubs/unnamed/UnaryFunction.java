// Stand-in for Kotlin's one-argument function type under this name (h is invoke).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {

    /** invoke under the obfuscated name the code also calls it by. */
    default Object h(Object value) {
        return invoke(value);
    }
}

// Stand-in for Kotlin's Function1 under an obfuscated name: h is invoke.
package unnamed;

public interface k50 extends kotlin.jvm.functions.Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}

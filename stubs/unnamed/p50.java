// Stand-in for Kotlin's Function3 under an obfuscated name: f(a, b, c) is invoke(a, b, c).
package unnamed;

public interface p50 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}

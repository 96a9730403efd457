// Stand-in for Kotlin's Function2 under an obfuscated name: g(a, b) is invoke(a, b).
package unnamed;

public interface o50 extends kotlin.jvm.functions.Function2, Callback2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}

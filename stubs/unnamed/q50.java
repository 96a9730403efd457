// Stand-in for Kotlin's Function4 under an obfuscated name: n(a, b, c, d) is invoke(a, b, c, d)
// (a lazy list's item content: item scope, index, composer, changed flags).
package unnamed;

public interface q50 extends kotlin.jvm.functions.Function4 {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}

// Stand-in for Kotlin's Function0 under an obfuscated name: a is invoke.
package unnamed;

public interface z40 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

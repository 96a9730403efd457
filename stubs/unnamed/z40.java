// Stand-in for Kotlin's Function0 under an obfuscated name: a() is invoke().
package unnamed;

public interface z40 extends ComposableProducer {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

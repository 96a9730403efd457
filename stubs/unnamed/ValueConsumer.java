// Stand-in for Kotlin's one-argument function type as the code calls it (accept is invoke).
package unnamed;

public interface ValueConsumer extends kotlin.jvm.functions.Function1 {
    Object accept(Object input);

    @Override
    default Object invoke(Object input) {
        return accept(input);
    }
}

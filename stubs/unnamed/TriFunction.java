// Stand-in for Kotlin's Function3 under this name (raw, so both languages pass values across);
// accept is invoke under the name a caller uses for a (list, flag, flag) consumer.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
    default void accept(Object first, boolean second, boolean third) {
        invoke(first, second, third);
    }
}

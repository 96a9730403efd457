// Stand-in for Kotlin's Function1 under the code's name; apply is invoke under the java.util.function
// name some callers use.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1, Callback1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}

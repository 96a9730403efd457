// Stand-in for Kotlin's Function0 under the code's name: produce() and get() are invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableProducer extends Function0 {
    default Object produce() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}

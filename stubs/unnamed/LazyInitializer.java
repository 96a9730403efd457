// Stand-in for an R8-merged Kotlin lambda (a Function0 picked by kind) that a lazy value is built
// from. The first commit does not hold its body; kind 0 yields its source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final Object source;
    public final int kind;

    public LazyInitializer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}

// Stand-in for Kotlin's one-argument function type.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1 {
    /** The same call under the name some merged lambdas implement (apply); invoke hands on to it. */
    default Object apply(Object value) {
        throw new UnsupportedOperationException("apply is not implemented");
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

// Stand-in for Kotlin's function reference base (FunctionReferenceImpl) under the code's name; apply is invoke
// for two-argument references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodRef extends FunctionReferenceImpl {
    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException(getName());
    }

    public Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}

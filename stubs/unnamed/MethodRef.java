// Stand-in for Kotlin's function reference base (FunctionReferenceImpl) under the code's name; apply is invoke
// for two-argument references. The release build merged bound one-argument references here too,
// chosen by kind: 7 is FilterCollector::addFilter.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodRef extends FunctionReferenceImpl {
    public final int kind;

    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException(getName());
    }

    public Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    /** The one-argument references by kind. */
    public Object invoke(Object argument) {
        // Only kind 7 reaches its target, and any other bound one-argument reference throws with
        // its name instead of calling the function it names.
        switch (kind) {
            case 7:
                ((FilterCollector) getBoundReceiver()).addFilter((Function1) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}

// Stand-in for Kotlin's bound function references the release build merged under this name
// (FunctionReferenceImpl with a kind): 7 is FilterCollector::addFilter.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7:
                ((FilterCollector) getBoundReceiver()).addFilter((Function1) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no one-argument reference of kind " + kind + " in this build");
        }
    }
}

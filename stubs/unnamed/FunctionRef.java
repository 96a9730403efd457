// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl); made
// directly, it is a bound reference of the merged reference class (kind tells which).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * extra is ignored; FunctionReferenceImpl gets only its six arguments.
 */
public class FunctionRef extends FunctionReferenceImpl {
    public final int kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

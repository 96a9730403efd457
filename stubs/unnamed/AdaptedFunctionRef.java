// Stand-in for Kotlin's AdaptedFunctionReference: a bound reference to a method whose result the caller adapts.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class AdaptedFunctionRef extends AdaptedFunctionReference {
    public final int kind;

    public AdaptedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

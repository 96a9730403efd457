// Stand-in for kotlin.jvm.internal.TypeIntrinsics under this name.
package unnamed;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** Throws ClassCastException unless the value is a function of that arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under this name, handed on
// to the real one through LambdaBase.
package unnamed;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}

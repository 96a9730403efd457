// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) under the code's name:
// target is the bound receiver; owner, name and signature describe the referenced function.
package unnamed;

public abstract class BoundReference {
    public final int arity;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundReference(int arity, Object target, Class owner, String name, String signature, int flags, int options) {
        this.arity = arity;
        this.target = target;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

// Stand-in for an R8-merged Compose selection lambda class picked by kind, bound to its target.
package unnamed;

public final class HandleCallback {
    public final int kind;
    public final Object target;

    public HandleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

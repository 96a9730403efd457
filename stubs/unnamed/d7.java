// Stand-in for an R8-merged library class of singletons chosen by kind (animation or dimension
// tokens); only construction is used.
package unnamed;

public final class d7 {
    public final int kind;

    public d7(int kind) {
        this.kind = kind;
    }
}

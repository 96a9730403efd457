// Stand-in for an R8-merged library class of singletons chosen by kind (Material's
// DialogProperties); only construction is used.
package unnamed;

public final class tu {
    public final int kind;

    public tu(int kind) {
        this.kind = kind;
    }
}

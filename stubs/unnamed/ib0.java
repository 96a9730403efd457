// Stand-in for an R8-merged library class of singletons chosen by kind (library defaults); only
// construction is used.
package unnamed;

public final class ib0 {
    public final int kind;

    public ib0(int kind) {
        this.kind = kind;
    }
}

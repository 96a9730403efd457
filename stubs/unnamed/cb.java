// Stand-in for an R8-merged library class of singletons chosen by kind (padding values); only
// construction is used.
package unnamed;

public final class cb {
    public final int kind;

    public cb(int kind) {
        this.kind = kind;
    }
}

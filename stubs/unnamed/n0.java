// Stand-in for an R8-merged library class of singletons chosen by kind (library entries; the byte
// only picks the constructor); only construction is used.
package unnamed;

public final class n0 {
    public final int kind;

    public n0(int kind, byte marker) {
        this.kind = kind;
    }
}

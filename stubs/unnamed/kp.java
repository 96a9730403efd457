// Stand-in for an R8-merged library provider chosen by an index (only construction is used).
package unnamed;

public final class kp {
    public final int kind;

    public kp(int kind) {
        this.kind = kind;
    }
}

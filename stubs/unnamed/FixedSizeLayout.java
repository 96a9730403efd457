// Stand-in for an R8-merged library singleton chosen by an index (only construction is used).
package unnamed;

public final class FixedSizeLayout implements MeasureResult2 {
    public final int kind;

    public FixedSizeLayout(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Compose foundation's RoundedCornerShape under this name: the same corner size (dp)
// at all four corners.
package unnamed;

public class DpConstant implements CornerShape, DpValue {
    public final float cornerSize;

    public DpConstant(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpConstant && Float.compare(cornerSize, ((DpConstant) other).cornerSize) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize);
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape prints each of its four corners instead.
        return "RoundedCornerShape(" + Dp.format(cornerSize) + ")";
    }
}

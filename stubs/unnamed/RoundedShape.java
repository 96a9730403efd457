// Stand-in for Compose foundation's RoundedCornerShape under this name.
package unnamed;

public final class RoundedShape extends ShapeSpec {
    public RoundedShape(float cornerDp) {
        super(cornerDp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Float.compare(((RoundedShape) other).cornerDp, cornerDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }
}

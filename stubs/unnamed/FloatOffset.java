// Stand-in for Compose animation's AnimationVector2D under this name: an offset as two floats.
package unnamed;

public final class FloatOffset extends VectorValue {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

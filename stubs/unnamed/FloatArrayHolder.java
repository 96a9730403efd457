// Stand-in for Compose's graphics Matrix value class: the 4x4 values.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}

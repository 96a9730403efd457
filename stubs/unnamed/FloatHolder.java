// Stand-in for a Compose UI float-array value class (a Matrix): its values.
package unnamed;

public class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}

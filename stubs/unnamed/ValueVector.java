// Stand-in for Compose's AnimationVector: the animated components; reset() zeroes them.
package unnamed;

public class ValueVector {
    public final float[] values;

    public ValueVector(float[] values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }
}

// Stand-in for Compose animation's TwoWayConverter under this name: convertToVector turns a value
// into its AnimationVector.
package unnamed;

public class MeasureScope2 {
    /** The conversion function (Kotlin's Function1; accept is invoke). */
    public interface Conversion {
        Object accept(Object value);
    }

    public final Conversion convertToVector;

    public MeasureScope2(Conversion convertToVector) {
        this.convertToVector = convertToVector;
    }

    /** Offset's converter back from a velocity vector (AnimationVector2D packed as an Offset). */
    public static final VectorConverter VECTOR_CONVERTER = new VectorConverter(vector -> vector);
}

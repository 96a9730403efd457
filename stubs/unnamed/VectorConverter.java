// Stand-in for the conversion half of Compose's TwoWayConverter: convertFromVector turns an
// AnimationVector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertFromVector) {
        this.convertFromVector = convertFromVector;
    }
}

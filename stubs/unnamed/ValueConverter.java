// Stand-in for Compose's TwoWayConverter: toVector and fromVector between a value and its
// animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

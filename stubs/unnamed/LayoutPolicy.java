// Stand-in for Compose UI's MeasurePolicy: a layout node's policy (nothing is measured here).
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    /** Measures the children; nothing calls it here, so policies that don't measure keep this. */
    default LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, EmptyMap.INSTANCE, null);
    }
}

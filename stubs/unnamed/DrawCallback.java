// Stand-in for Compose UI's LayoutModifierNode under this name: measure(scope, measurable,
// constraints) lays its child out (the stand-in never calls it).
package unnamed;

public interface DrawCallback {
    MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints);
}

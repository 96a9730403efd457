// Stand-in for Compose UI's MeasurePolicy under this name: measure gives the layout's result.
package unnamed;

public interface MeasurePolicy2 extends LayoutPolicy {
    MeasureResult2 measure(MeasureScope2 scope);
}

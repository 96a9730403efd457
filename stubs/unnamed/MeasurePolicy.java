// Stand-in for Compose UI's MeasurePolicy as a layout node's setter takes it under this name.
package unnamed;

public interface MeasurePolicy extends LayoutPolicy {
}

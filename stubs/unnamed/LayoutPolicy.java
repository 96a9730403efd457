// Stand-in for Compose UI's MeasurePolicy: a layout node's policy (nothing is measured here).
package unnamed;

public interface LayoutPolicy {
}

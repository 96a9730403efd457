// Stand-in for the layout information an observer is told about (only the type is used here).
package unnamed;

public interface LayoutInfo {
}

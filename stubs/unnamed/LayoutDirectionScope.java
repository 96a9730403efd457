// Stand-in for a Compose UI scope that knows the layout direction, under this name (only the type
// is used so far).
package unnamed;

public interface LayoutDirectionScope {
}

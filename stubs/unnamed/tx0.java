// Stand-in for Compose UI's LayoutCoordinates (only the type is used).
package unnamed;

public interface tx0 {
}

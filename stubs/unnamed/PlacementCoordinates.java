// Stand-in for Compose UI's LayoutCoordinates under this name (only the type is used so far).
package unnamed;

public interface PlacementCoordinates {
}

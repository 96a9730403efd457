// Stand-in for Compose's ColorFilter under this name (only the type is used).
package unnamed;

public class ColorFilterState {
}

// Stand-in for Compose's FocusManager under this name (only the type is used).
package unnamed;

public interface FocusController {
}

// Stand-in for Compose's SoftwareKeyboardController under this name (only the type is used).
package unnamed;

public interface KeyboardController {
}

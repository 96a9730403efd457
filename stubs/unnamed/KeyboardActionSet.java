// Stand-in for Compose's KeyboardActions under this name (only the type is used).
package unnamed;

public class KeyboardActionSet {
}

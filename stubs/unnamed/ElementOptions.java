// Stand-in for a styled-node modifier's parameter (only the type is used).
package unnamed;

public final class ElementOptions {
}

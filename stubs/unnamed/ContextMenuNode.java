// Stand-in for Compose's text context-menu traversable node under this name (only the type is used).
package unnamed;

public class ContextMenuNode {
}

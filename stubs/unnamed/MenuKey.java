// Stand-in for the key Compose foundation's text context menu gives the classification group.
package unnamed;

public final class MenuKey {
}

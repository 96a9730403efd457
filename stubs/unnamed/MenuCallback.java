// Stand-in for the click callback of Compose foundation's text context menu.
package unnamed;

public interface MenuCallback {
}

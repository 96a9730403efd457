// Stand-in for an item of Compose foundation's text context menu (an action item, a
// text-classification item or the separator).
package unnamed;

public interface MenuEntry {
}

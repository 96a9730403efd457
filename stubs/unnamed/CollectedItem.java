// Stand-in for an item of Compose foundation's text context menu under this name (only the type is
// used here).
package unnamed;

public interface CollectedItem {
}

// Stand-in for Compose's SaverScope under this name (a saver's receiver).
package unnamed;

public interface SaveScope {
}

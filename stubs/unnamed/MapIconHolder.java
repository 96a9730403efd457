// Stand-in for the lazily built Icons.Filled.Map holder (the vector is built on first use and kept
// here).
package unnamed;

public final class MapIconHolder {
    public static ImageVector mapIcon;

    private MapIconHolder() {
    }
}

// Stand-in for Compose's CompositionLocalMap read (read(map, local)) under this name: the value
// the map provides for the local.
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object current(LocalValueMap values, Object local) {
        // A local with no provided value gives null here, whereas Compose's read falls back to the
        // local's default.
        return ((LocalMap) values).get(local);
    }
}

// Stand-in for Compose's empty scatter set under this name.
package unnamed;

public final class SnapshotSets {
    public static final IdSet EMPTY = new IdSet();

    private SnapshotSets() {
    }
}

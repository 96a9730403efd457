// Stand-in for Compose UI's node invalidation under this name: markNodeDirty asks an attached node
// to update (the stand-in attaches none, so there is nothing to redo).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void markNodeDirty(AbstractCallback node) {
    }
}

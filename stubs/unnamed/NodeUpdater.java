// Stand-in for Compose's node Updater under this name: set applies a value to the node being
// built, init (the compound-key-hash update) needs nothing here.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        Ui.set(setter, composer, value);
    }

    public static void init(Composer composer) {
    }

    /** The compound-key-hash update under another name (nothing to do here). */
    public static void reconcile(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }
}

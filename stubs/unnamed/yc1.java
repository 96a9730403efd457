// Stand-in for Compose's node Updater under an obfuscated name: y sets a value on the node being
// built, v (the compound-key-hash update) needs nothing here.
package unnamed;

public final class yc1 {
    public static void y(cn setter, Composer composer, Object value) {
        Ui.set(setter, composer, value);
    }

    public static void v(Composer composer) {
    }
}

// Stand-in for Compose helpers under this name: stringResource inside its own group, and the key-hash node setter.
package unnamed;

public final class ComposeHelpers {
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Ui.string(composer, id);
        composer.end(false);
        return text;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }
}

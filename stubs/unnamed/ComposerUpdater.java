// Stand-in for two things a holder the release build merged under this name: Compose's node Updater
// (y and set apply a value to the node being built; v, commit and the key-hash updates need nothing
// here), and the app's cell identity key (of(mcc, mnc, area, cid, radio).key =
// mcc-mnc-area-cid-RADIO, as CellKeyBuilder writes it).
package unnamed;

public final class ComposerUpdater {
    public final String key;

    private ComposerUpdater(String key) {
        this.key = key;
    }

    public static ComposerUpdater of(String mcc, String mnc, int areaCode, long cellId, String radioType) {
        return new ComposerUpdater(mcc + "-" + mnc + "-" + areaCode + "-" + cellId + "-" + radioType);
    }

    public static void y(Object setter, Composer composer, Object value) {
        Ui.set(setter, composer, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        Ui.set(setter, composer, value);
    }

    public static void v(Composer composer) {
    }

    public static void commit(Composer composer) {
    }
}

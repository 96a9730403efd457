// Stand-in for a holder the release build merged under this name: the app's cell identity key
// (of(mcc, mnc, area, cid, radio).key = mcc-mnc-area-cid-RADIO, as CellKeyBuilder writes it), and
// Compose's node Updater (y, set, v, commit).
package unnamed;

public final class ComposerUpdater {
    public final String key;

    private ComposerUpdater(String key) {
        this.key = key;
    }

    public static ComposerUpdater of(String mcc, String mnc, int areaCode, long cellId, String radioType) {
        return new ComposerUpdater(mcc + "-" + mnc + "-" + areaCode + "-" + cellId + "-" + radioType);
    }

    /** Compose's node Updater.set under the names the code calls it by (y, set); v and commit need nothing here. */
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

    /** The applier's pending work before the modifier is set: nothing is pending here. */
    public static void applyPending(Composer composer) {
    }

    /** Updater.update for the compound key hash after it was set: nothing more to apply here. */
    public static void updateKeyHash(Composer composer) {
    }

    /** The same step under the other names the stable-site and radio cards call it by. */
    public static void syncCompositeKeyHash(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }
}

// Stand-in for a holder the release build merged under this name: the app's cell identity key
// (of(mcc, mnc, area, cid, radio).key = mcc-mnc-area-cid-RADIO, as CellKeyBuilder writes it), and
// Compose's Updater.set for the node setters (handed on to Ui.set).
package unnamed;

public final class ComposerUpdater {
    public final String key;

    private ComposerUpdater(String key) {
        this.key = key;
    }

    public static ComposerUpdater of(String mcc, String mnc, int areaCode, long cellId, String radioType) {
        return new ComposerUpdater(mcc + "-" + mnc + "-" + areaCode + "-" + cellId + "-" + radioType);
    }

    /** Updater.set(value, setter): applies a node setter to the node being built. */
    public static void set(Object setter, Composer composer, Object value) {
        Ui.set(setter, composer, value);
    }

    /** The applier's pending work before the modifier is set: nothing is pending here. */
    public static void applyPending(Composer composer) {
    }

    /** Updater.update for the compound key hash after it was set: nothing more to apply here. */
    public static void updateKeyHash(Composer composer) {
    }
}

// Stand-in for a holder the release build merged under this name; here the app's cell identity key
// (of(mcc, mnc, area, cid, radio).key = mcc-mnc-area-cid-RADIO, as CellKeyBuilder writes it).
package unnamed;

public final class ComposerUpdater {
    public final String key;

    private ComposerUpdater(String key) {
        this.key = key;
    }

    public static ComposerUpdater of(String mcc, String mnc, int areaCode, long cellId, String radioType) {
        return new ComposerUpdater(mcc + "-" + mnc + "-" + areaCode + "-" + cellId + "-" + radioType);
    }
}

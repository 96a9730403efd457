package unnamed;

/**
 * The when-mappings of GeoUiUtils.familiarityLabel: for each familiarity (by ordinal) its branch,
 * 1 known, 2 observed, 3 unknown.
 */
public final class s70 {
    public static final int[] $SwitchMap$unnamed$ft0 = new int[ft0.values().length];

    static {
        $SwitchMap$unnamed$ft0[ft0.KNOWN_ON_ROUTE.ordinal()] = 1;
        $SwitchMap$unnamed$ft0[ft0.OBSERVED_ON_ROUTE.ordinal()] = 2;
        $SwitchMap$unnamed$ft0[ft0.UNKNOWN.ordinal()] = 3;
    }
}

/*
 * Table from a RouteFamiliarity ordinal to a branch number, filled once when the class loads.
 */
package unnamed;

/**
 * The when-mappings of GeoUiUtils.familiarityLabel: for each familiarity (by ordinal) its branch,
 * 1 known, 2 observed, 3 unknown.
 */
public final class RouteFamiliarityMappings {
    /**
     * Sized by the enum's length, so any constant without an entry keeps 0 and matches none of the
     * three branches.
     */
    public static final int[] $SwitchMap$unnamed$RouteFamiliarity = new int[RouteFamiliarity.values().length];

    static {
        $SwitchMap$unnamed$RouteFamiliarity[RouteFamiliarity.KNOWN_ON_ROUTE.ordinal()] = 1;
        $SwitchMap$unnamed$RouteFamiliarity[RouteFamiliarity.OBSERVED_ON_ROUTE.ordinal()] = 2;
        $SwitchMap$unnamed$RouteFamiliarity[RouteFamiliarity.UNKNOWN.ordinal()] = 3;
    }
}

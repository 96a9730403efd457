/*
 * Static helpers for range checks and clamping. isValidPci and isValidArfcn switch on the radio
 * and accept one inclusive range per technology, returning false for any other radio. The clamp
 * overloads delegate to coerceIn. The remaining methods forward to a lazy value, the root
 * coordinates and a device checkpoint.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Valid PCI and ARFCN ranges per radio: LTE PCI 0..503 and EARFCN 0..262143, NR PCI 0..1007 and
 * NR-ARFCN 0..3279165, UMTS PSC 0..511 and UARFCN 0..16383. GSM and UNKNOWN have no valid values.
 * These are the ranges DbHelper.onOpen keeps in site_rf_neighbours. The clamps are Kotlin's
 * coerceIn, merged under this name.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** Kotlin's lazy { } under the name the text intrinsics use (Lazies.lazyOf). */
    public static LazyValue lazyValue(kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazyOf(initializer);
    }

    /**
     * Compose UI's requireLayoutCoordinates(node), merged here: the node's coordinates. Nodes are
     * never attached here, so there are none.
     */
    public static MatrixTransform resolve(Node node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * Bounds are inclusive: an LTE PCI of 503 passes and 504 fails. A negative value fails for
     * every radio.
     */
    public static boolean isValidPci(RadioType radio, int pci) {
        switch (radio) {
            case LTE:
                return pci >= 0 && pci <= 503;
            case NR:
                return pci >= 0 && pci <= 1007;
            case UMTS:
                return pci >= 0 && pci <= 511;
            default:
                return false;
        }
    }

    /**
     * An NR-ARFCN of 3279165 passes and 3279166 fails. GSM yields false whatever the number.
     */
    public static boolean isValidArfcn(RadioType radio, int arfcn) {
        switch (radio) {
            case LTE:
                return arfcn >= 0 && arfcn <= 262143;
            case NR:
                return arfcn >= 0 && arfcn <= 3279165;
            case UMTS:
                return arfcn >= 0 && arfcn <= 16383;
            default:
                return false;
        }
    }

    /**
     * coerceIn throws IllegalArgumentException when min exceeds max, so the range must be ordered.
     * For example, clamp(7.5, 0, 5) gives 5 and clamp(-1, 0, 5) gives 0.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Gives the same result as clamp(float, float, float).
     */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Compose's LayoutCoordinates.findRootCoordinates, merged under this name: the root of the
     * coordinates' tree, which sits at the window's origin (its local positions are window
     * positions).
     */
    public static Coordinates findRoot(Coordinates coordinates) {
        return coordinates.root();
    }

    /** The device details written into every exported history row. */
    public static Checkpoint createCheckpoint() {
        return Checkpoint.ofThisDevice();
    }
}

// Stand-in for the R8-outlined steps of a Kotlin data class hashCode, and Kotlin's require/check
// failures, under this name; also Compose's rememberSaveable, Int.sp, List.lastIndex, and the app's
// order of a scan's cells (ordered), which R8 merged here; restore ends DrawScope.withTransform.
package unnamed;

public final class Helpers {
    /** The end of DrawScope.withTransform: the draw context gets its size back (nothing is drawn). */
    public static void restore(Registration drawContext, long size) {
        // Only the size is put back; Compose's withTransform also restores the canvas, which
        // undoes the block's transforms.
        drawContext.setTimestamp(size);
    }

    /** Adds the hash of a long field to the running hash and multiplies by the factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Adds an int field to the running hash and multiplies by the factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Kotlin's require failure: the message is the three parts joined. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Kotlin's check failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's rememberSaveable(inputs, saver, init): remembered while the inputs stay the same (nothing is saved across processes here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Thunk init, Composer composer, int changed) {
        return Ui.remember(composer, inputs, init::invoke);
    }

    /** Compose's Int.sp. */
    public static long sp(int value) {
        return SpacingUnits.sp(value);
    }

    /** Kotlin's List.lastIndex: size - 1 (-1 when empty). */
    public static int lastIndex(java.util.List items) {
        return items.size() - 1;
    }

    /**
     * The app's order of one scan's cells, which R8 merged into this class: registered cells first,
     * then by connection role (primary, secondary, none, unknown), then the stronger signal first;
     * cells that tie keep their order.
     */
    public static java.util.List ordered(java.util.List<CellData> cells) {
        java.util.ArrayList<CellData> sorted = new java.util.ArrayList<>(cells);
        sorted.sort(java.util.Comparator.<CellData>comparingInt(cell -> cell.isRegistered ? 0 : 1)
                .thenComparingInt(cell -> cell.connectionState == null ? ConnStatus.UNKNOWN.ordinal() : cell.connectionState.ordinal())
                .thenComparing(cell -> cell.dbm, java.util.Comparator.reverseOrder()));
        return sorted;
    }
}

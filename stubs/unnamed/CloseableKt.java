// Stand-in for Compose runtime's updateChangedFlags under this name: the changed flags a restart
// block passes on, with the "same" bits of a static parameter turned into "different"; G is
// invalidateMeasurement, appendTextMenu the text context menu's classification items; closeFinally
// is Kotlin's use() ending for a cursor.
package unnamed;

public final class CloseableKt {
    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return flags & 0xc6db6db6 | (lowBits | (highBits >> 1)) | (lowBits << 1) & highBits;
    }

    /** Compose UI's invalidateMeasurement(node): the stand-in measures nothing, so nothing to redo. */
    public static void G(Object node) {
    }

    /**
     * Adds the text-classification items of a selection to the text context menu; the stand-in
     * builds no menus, so there is nothing to add.
     */
    public static void appendTextMenu(MenuBuilder menu, android.content.Context context, boolean editable, String text,
            long range) {
    }

    /** Kotlin's closeFinally for a cursor: closes it, keeping a failure on close as suppressed by cause. */
    public static void closeFinally(android.database.Cursor cursor, Throwable cause) {
        CellLabelFormatter.closeFinally(cursor, cause);
    }
}

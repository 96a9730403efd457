// Stand-in for Compose runtime's updateChangedFlags under this name: the changed flags a restart
// block passes on, with the "same" bits of a static parameter turned into "different"; G is
// invalidateMeasurement.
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
}

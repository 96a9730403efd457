// Stand-in for Compose's updateChangedFlags: keeps the changed bits a restarted call passes on.
package unnamed;

public final class ChangeFlags {
    /**
     * Bits 1-3 of each three-bit slot that mean "same" are folded to "different" on a restart;
     * the stand-in composer never skips, so the flags pass through.
     */
    public static int update(int flags) {
        return flags;
    }
}

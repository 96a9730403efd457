// Stand-in for Compose runtime's updateChangedFlags under this name.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The flags handed to a restarted group. */
    public static int updateChangedFlags(int flags) {
        // Returned unchanged, unlike Compose, which rewrites the change bits.
        return flags;
    }
}

// Stand-in for Compose runtime's updateChangedFlags under this name.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

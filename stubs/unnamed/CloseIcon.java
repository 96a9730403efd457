// Stand-in for the backing field of material-icons' Icons.Filled.Close (built on first use).
package unnamed;

public final class CloseIcon {
    public static xb0 cache;

    private CloseIcon() {
    }
}

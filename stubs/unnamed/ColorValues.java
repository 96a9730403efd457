// Stand-in for Compose's packed-value constants under this name: UNSPECIFIED is Offset.Unspecified
// (both coordinates NaN).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}

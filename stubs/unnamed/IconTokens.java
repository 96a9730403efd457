// Stand-in for Compose UI's vector defaults as an icon builder reads them: DefaultTint is the
// default fill type (PathFillType.NonZero).
package unnamed;

public final class IconTokens {
    public static final int DefaultTint = 0;

    private IconTokens() {
    }
}

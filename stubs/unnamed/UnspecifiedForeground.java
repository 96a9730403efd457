// Stand-in for Compose text's TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L);
    }
}

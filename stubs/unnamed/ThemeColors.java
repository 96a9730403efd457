// Stand-in for Compose UI's semantics Role under this name (only the type is used so far), and the
// app's text colour the release build merged here.
package unnamed;

public final class ThemeColors {
    /** The app's primary text colour (ColorKt.primaryText), under the names the stable-site cards read it by. */
    public static final long textColor = ColorKt.primaryText;
    public static final long textPrimary = ColorKt.primaryText;
}

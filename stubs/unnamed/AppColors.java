// Stand-in for the theme colour the release build inlined under this name: HIGHLIGHT, the accent of
// action labels (a packed Compose colour, ARGB in the high half); black (Color.Black) and the app's
// text colour on its dark screens.
package unnamed;

public final class AppColors {
    public static final long HIGHLIGHT = UiHelpers.color(0xFF4FC3F7L);
    /** HIGHLIGHT under the name the distance row reads (the converted TA distance). */
    public static final long highlight = HIGHLIGHT;

    private AppColors() {
    }

    public static final long black = UiHelpers.color(0xFF000000L);
    public static final long textColor = UiHelpers.color(0xFFE0E0E0L);
}

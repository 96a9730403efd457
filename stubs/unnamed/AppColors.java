// Stand-in for the theme colour the release build inlined under this name: HIGHLIGHT, the accent of
// action labels (a packed Compose colour, ARGB in the high half).
package unnamed;

public final class AppColors {
    public static final long HIGHLIGHT = UiHelpers.color(0xFF4FC3F7L);
    /** HIGHLIGHT under the name the distance row reads (the converted TA distance). */
    public static final long highlight = HIGHLIGHT;

    private AppColors() {
    }
}

// Stand-in for Compose's Color constants under this name: black (Color.Black) and the app's text
// colour on its dark screens.
package unnamed;

public final class AppColors {
    public static final long black = ck.c(0xFF000000L);
    public static final long textColor = ck.c(0xFFE0E0E0L);

    private AppColors() {
    }
}

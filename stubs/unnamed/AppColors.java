// Stand-in for the app colours merged under this name: highlight is the timing-advance distance when
// it converts (the orange of the distance legend).
package unnamed;

public final class AppColors {
    public static final long highlight = UiHelpers.color(4294942720L);
}

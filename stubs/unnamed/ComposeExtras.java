// Stand-in for Compose helpers under this name: BorderStroke(width, color) as the code declares it
// (a StrokeStyle; nothing is drawn, so the colour is not kept) and activity-compose's BackHandler
// (no back press is dispatched in this build, so it registers nothing).
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static StrokeStyle stroke(float width, long color) {
        return new StrokeStyle(width, 4.0f, 0, 0, 0);
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults means enabled was left at its default (true). */
    public static void backHandler(boolean enabled, Clock onBack, Composer composer, int changed, int defaults) {
    }
}

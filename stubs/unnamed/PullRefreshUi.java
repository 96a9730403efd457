// Stand-in for Material's PullRefreshIndicator: shown while refreshing.
package unnamed;

public final class PullRefreshUi {
    public static void indicator(boolean refreshing, PullRefreshController state, Modifier modifier, long backgroundColor,
            long contentColor, Composer composer, int changed) {
        if (refreshing) {
            Ui.leaf(composer, "Progress", modifier);
        }
    }
}

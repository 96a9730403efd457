// Stand-in for Material's pull-refresh indicator under this name: the arc radius and stroke width
// (5.5 and 2.5 dp, as PullRefreshIndicator's) and the indicator ring drawn from the pull state (a
// "Progress" leaf here).
package unnamed;

public final class RingDefaults {
    public static final float radius = 5.5f;
    public static final float strokeWidth = 2.5f;

    private RingDefaults() {
    }

    public static void ring(ScrollPhysics state, long color, Modifier modifier, Composer composer, int changed) {
        // The pull state and colour go unused here, unlike Material's indicator, which draws its
        // arc from them.
        Ui.leaf(composer, "Progress", modifier);
    }
}

// Stand-in for Compose foundation's Arrangement objects, and RETRY_CONTENT, an app composable
// singleton the release build merged here.
package unnamed;

public final class Arrangements {
    /** SpaceBetween. */
    public static final MergedSingleton SPACED_ROW = new y51(1);
    /** Start. */
    public static final HorizontalArrangement START_ROW = new HorizontalArrangement();
    /** Top. */
    public static final MergedSingleton TOP_COLUMN = new y51(2);
    /** Start, under the name another caller reads it by. */
    public static final HorizontalArrangement START = START_ROW;
    /** SpaceBetween and Top under the names the radio card reads them by, and RectangleShape. */
    public static final MergedSingleton SPACE_BETWEEN = SPACED_ROW;
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    /**
     * Compose's RectangleShape is a Shape that outlines a rectangle; this is a bare Object with no
     * outline.
     */
    public static final Object RECTANGLE = new Object();

    /** The app's composable singleton the release build merged here: a retry button's label. */
    public static final ContentSlot RETRY_CONTENT = new ContentSlot(-1739283541, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                MaterialText.text(StringResources.stringResource(com.zenbezo.icdetector.R.string.profile_history_retry, (Composer) composer),
                        null, 0L, SpacingUnits.sp(10), null, TextFonts.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 24576, 0, 261998);
                return kotlin.Unit.INSTANCE;
            });
}

// Stand-in for Compose foundation's Arrangement.Start under this name (START, the token GeoUiUtils
// keeps as emptyStateMarker), and RETRY_CONTENT, the app's composable singleton the release build
// merged here: a retry button's label.
package unnamed;

import com.zenbezo.icdetector.R;

public final class Arrangements {
    public static final Object START = GeoUiUtils.emptyStateMarker;

    public static final ContentSlot RETRY_CONTENT = new ContentSlot(-1739283541, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                MaterialText.text(StringResources.stringResource(R.string.profile_history_retry, (Composer) composer), null, 0L,
                        SpacingUnits.sp(10), null, TextFonts.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                        24576, 0, 261998);
                return kotlin.Unit.INSTANCE;
            });
}

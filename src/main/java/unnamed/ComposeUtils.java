/*
 * Thin forwards from Compose-style signatures to the Ui and ComposeCore helpers, plus the
 * AuditFooter composable. The helpers pass on only what Ui takes, so thickness, color, changed and
 * defaults do not affect the result. AuditFooter draws two string resources and, when a version
 * can be formatted, an ICdetection version line, all through text with one fixed colour at 10 sp.
 */
package unnamed;

import android.content.Context;

import com.zenbezo.icdetector.R;

/**
 * Compose helpers under this name (DisposableEffect, painterResource, HorizontalDivider, Color,
 * rememberComposableLambda) and the main screen's footer.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void disposableEffect(Object key, Lambda1 effect, Composer composer, int changed) {
        Ui.disposableEffect(composer, effect, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Lambda1 effect, Composer composer, int changed) {
        Ui.disposableEffect(composer, effect, key1, key2, key3);
    }

    public static PainterRef painterResource(int id, Composer composer) {
        // Returns a new reference holding only the resource id; composer is not used.
        return new PainterRef(id);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color): a "Divider" leaf. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Divider", modifier);
    }

    /** Color(argb) as a packed colour. */
    public static long color(long argb) {
        return ComposeCore.color(argb);
    }

    /** rememberComposableLambda(key, block): the block run in a group with its key. */
    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return new ContentSlot(key, true, block);
    }

    /** The footer under the audit log: the technical notice and the app's version. */
    public static void AuditFooter(int changed, Composer composer) {
        // Paired with endRestartGroup at the end of the method; the two must stay balanced.
        composer.startRestartGroup(-1745221906);
        Context context = Ui.context(composer);
        Ui.container(composer, "Column", null, null, true, () -> {
            text(composer, Ui.string(composer, R.string.technical_notice), ComposeCore.color(4287137928L), 10);
            text(composer, Ui.string(composer, R.string.technical_notice_body), ComposeCore.color(4287137928L), 10);
            // When formatVersion gives null the version line is skipped and only the two notices
            // show.
            String version = GitVersion.formatVersion(AppInfo.versionName(context));
            if (version != null) {
                text(composer, "ICdetection " + version, ComposeCore.color(4287137928L), 10);
            }
        });
        composer.endRestartGroup();
    }

    static void text(Composer composer, String text, long color, int sp) {
        // Only the text, colour and size are set; every other argument is passed as null, zero or
        // false.
        TextComposables.text(text, null, color, TextUnits.sp(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
    }
}

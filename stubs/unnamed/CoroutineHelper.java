// Stand-in for the Compose helpers merged under this name; here the LayoutNode depth comparator
// (DepthSortedSet's order: shallower nodes first, then by identity), and the app's backup manifest
// parser.
package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

public final class CoroutineHelper {
    public static final Comparator nodeComparator = (a, b) -> {
        int byDepth = Integer.compare(((TreeNode) a).depth, ((TreeNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /**
     * The manifest.json of a backup, or null when the text is not a JSON object or lacks a required
     * field (format, appId, schemaVersion, databaseSha256, databaseBytes). A missing appVersion or
     * createdAtUtc reads as "", so the version check can report it.
     */
    public static BackupManifest parseManifest(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new BackupManifest(json.getInt("format"), json.getString("appId"), json.optString("appVersion", ""),
                    json.getInt("schemaVersion"), json.optString("createdAtUtc", ""), json.getString("databaseSha256"),
                    json.getLong("databaseBytes"));
        } catch (Exception e) {
            return null;
        }
    }

    /** Material's CardDefaults.cardColors(containerColor). */
    public static StrokeSpec rememberStroke(long containerColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, ColorKt.UNSPECIFIED);
    }

    /** Compose foundation's Modifier.padding(all): nothing is measured, so the modifier itself. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with the defaulted axes named by the mask. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Compose foundation's Modifier.background(color, shape): nothing is drawn. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBackIcon() {
        return ARROW_BACK;
    }

    static final ImageVector ARROW_BACK = new xb0();
}

// Stand-in for a holder the release build merged under this name (Compose and coroutine helpers
// that other files call); here the app's backup manifest parser.
package unnamed;

import org.json.JSONObject;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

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
}

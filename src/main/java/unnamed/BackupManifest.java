/*
 * Holds a backup's metadata as immutable public fields: the format, the app id and version, the
 * schema version, a creation-time string, and the database's SHA-256 text and byte count. toJson
 * writes these seven values to an indented JSON object whose keys match the field names. equals,
 * hashCode and toString give value semantics over the same seven fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackupManifest {
    public final String appId;
    public final String appVersion;
    public final String createdAtUtc;
    public final String databaseSha256;
    public final long databaseBytes;
    public final int format;
    public final int schemaVersion;

    public BackupManifest(int format, String appId, String appVersion, int schemaVersion, String createdAtUtc, String databaseSha256, long databaseBytes) {
        this.format = format;
        this.appId = appId;
        this.appVersion = appVersion;
        this.schemaVersion = schemaVersion;
        this.createdAtUtc = createdAtUtc;
        this.databaseSha256 = databaseSha256;
        this.databaseBytes = databaseBytes;
    }

    /**
     * Builds the object with org.json and renders it indented by two spaces per level. Any
     * JSONException from put reaches the caller. The key strings are the written form of the
     * manifest, so renaming one changes the output.
     */
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("format", this.format);
        json.put("appId", this.appId);
        json.put("appVersion", this.appVersion);
        json.put("schemaVersion", this.schemaVersion);
        json.put("createdAtUtc", this.createdAtUtc);
        json.put("databaseSha256", this.databaseSha256);
        json.put("databaseBytes", this.databaseBytes);
        String text = json.toString(2);
        // getClass throws NullPointerException if the rendered text is null, before it is
        // returned.
        text.getClass();
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupManifest)) {
            return false;
        }
        BackupManifest backupManifest = (BackupManifest) obj;
        // Primitives are compared with == and strings with equals. equals is called on this
        // instance's strings, so those fields must be non-null.
        return this.format == backupManifest.format && this.appId.equals(backupManifest.appId) && this.appVersion.equals(backupManifest.appVersion) && this.schemaVersion == backupManifest.schemaVersion && this.createdAtUtc.equals(backupManifest.createdAtUtc) && this.databaseSha256.equals(backupManifest.databaseSha256) && this.databaseBytes == backupManifest.databaseBytes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 to each combine
        // step, and adds databaseBytes last through Long.hashCode. Any field added to equals must
        // be added here too.
        int result = Hashing.combine(Hashing.combine(Integer.hashCode(this.format) * 31, 31, this.appId), 31, this.appVersion);
        int result2 = Hashing.combine(Hashing.combine(ComposeHelpersKt.combine(this.schemaVersion, result, 31), 31, this.createdAtUtc), 31, this.databaseSha256);
        return Long.hashCode(this.databaseBytes) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupManifest(format=");
        sb.append(this.format);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", createdAtUtc=");
        ComposeHelpersKt.appendFields(sb, this.createdAtUtc, ", databaseSha256=", this.databaseSha256, ", databaseBytes=");
        return sb.append(this.databaseBytes).append(")").toString();
    }
}

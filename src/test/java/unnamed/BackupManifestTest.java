/*
 * Checks the value types behind the backup format. BackupManifest must serialise to pretty-printed
 * JSON with exactly seven named fields and compare by value, including through StagedState.
 * SettingsJson must keep only declared settings whose values have the expected type. A small
 * factory builds manifests that differ only in their creation time, so equality and hashing can be
 * tested on that one field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupManifestTest {
    private static BackupManifest manifest(String createdAt) {
        // The arguments are, in order, format, appId, appVersion, schemaVersion, createdAtUtc,
        // databaseSha256 and databaseBytes, as the toString check further down spells out.
        return new BackupManifest(1, "com.example.icdetector", "3.1.0", 26, createdAt, "ab12", 4096L);
    }

    @Test
    public void manifestJsonCarriesEveryFieldUnderItsName() throws Exception {
        BackupManifest manifest = manifest("2024-05-01T10:00:00Z");
        JSONObject json = new JSONObject(manifest.toJson());
        assertEquals(1, json.getInt("format"));
        assertEquals("com.example.icdetector", json.getString("appId"));
        assertEquals("3.1.0", json.getString("appVersion"));
        assertEquals(26, json.getInt("schemaVersion"));
        assertEquals("2024-05-01T10:00:00Z", json.getString("createdAtUtc"));
        assertEquals("ab12", json.getString("databaseSha256"));
        assertEquals(4096L, json.getLong("databaseBytes"));
        // Exactly seven keys, so any field added to the manifest must be added to this test and to
        // whatever reads the format.
        assertEquals(7, json.length());
        // The first 16 characters are the opening brace, a newline, two spaces of indent and the
        // "format" pair with its comma, so this pins both the two-space indentation and format as
        // the first key.
        assertEquals("{\n  \"format\": 1,", manifest.toJson().substring(0, 16));
    }

    @Test
    public void manifestsDifferingOnlyByTimeAreNotEqual() {
        assertEquals(manifest("t"), manifest("t"));
        assertEquals(manifest("t").hashCode(), manifest("t").hashCode());
        assertNotEquals(manifest("t"), manifest("u"));
        // StagedState equality follows the manifest's equality, so two stagings of equal manifests
        // compare equal.
        assertEquals(new StagedState(manifest("t")), new StagedState(manifest("t")));
        assertEquals("BackupManifest(format=1, appId=com.example.icdetector, appVersion=3.1.0, schemaVersion=26, "
                + "createdAtUtc=t, databaseSha256=ab12, databaseBytes=4096)", manifest("t").toString());
    }

    @Test
    public void settingsJsonKeepsDeclaredKeysOfTheRightType() throws Exception {
        // Four entries go in but only two survive. unknown_key is not declared, and text_scale is
        // declared but given a Boolean, so it is dropped by the type check and not converted.
        Map settings = new HashMap();
        settings.put("start_on_boot", Boolean.TRUE);
        settings.put("app_language", "es");
        settings.put("text_scale", Boolean.FALSE);
        settings.put("unknown_key", "x");
        JSONObject json = new JSONObject(SettingsJson.toJson(settings));
        assertEquals(2, json.length());
        assertEquals("es", json.getString("app_language"));
        assertEquals(true, json.getBoolean("start_on_boot"));
        assertFalse(json.has("text_scale"));
        // The defaults map is exposed for reading. legacy_network_alert_mode defaults to the text
        // NOTIFY.
        assertEquals("NOTIFY", SettingsJson.defaultSettings.get("legacy_network_alert_mode"));
    }
}

/*
 * Stages a settings file, passes it to RestoreConfig case 7, then reads miniic_prefs to see what
 * the import changed. setUp seeds non-default values for several keys, an unrelated note, and two
 * keys the import clears in every case. This lets each test tell a kept value from an imported or
 * defaulted one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.zenbezo.icdetector.ICDetectionApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Import of a restored settings.json into miniic_prefs (RestoreConfig case 7). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ICDetectionApp.class)
public class SettingsImportTest {
    private ICDetectionApp app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = (ICDetectionApp) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("miniic_prefs", 0);
        // commit writes synchronously, so the seeded values are in place before the import runs.
        prefs.edit()
                .putString("text_scale", "LARGE")
                .putBoolean("stable_site_silent_notices", false)
                .putString("legacy_network_alert_mode", "OFF")
                .putString("location_mode", "continuous")
                .putString("stable_site_notice_pending_episode", "s1|e7")
                .putString("mobility_trip_anchor", "anchor")
                .putString("monitoring_enabled_note", "kept")
                .commit();
    }

    private void importSettings(String text) throws Exception {
        // Each call gets a fresh temp file, which the import reads from disk.
        File file = File.createTempFile("staged-settings", ".json");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        new RestoreConfig(7, app).invoke(file);
    }

    @Test
    public void knownKeysOfTheRightTypeAreImportedAndAbsentOnesTakeTheirDefaults() throws Exception {
        // 65 characters, one past the 64-character limit on string values.
        String longText = "x".repeat(65);
        importSettings("{\"app_language\":\"es\",\"location_mode\":\"adaptive\",\"start_on_boot\":true,"
                + "\"stable_site_silent_notices\":\"yes\",\"text_scale\":\"" + longText + "\",\"unknown\":\"v\"}");

        // Known keys whose values have the expected type replace the seeded ones.
        assertEquals("es", prefs.getString("app_language", null));
        assertEquals("adaptive", prefs.getString("location_mode", null));
        assertTrue(prefs.getBoolean("start_on_boot", false));
        // Absent from the file: the default replaces the current value.
        assertEquals("NOTIFY", prefs.getString("legacy_network_alert_mode", null));
        // Present but of the wrong type, or a string over 64 characters: the current value stays.
        assertFalse(prefs.getBoolean("stable_site_silent_notices", true));
        assertEquals("LARGE", prefs.getString("text_scale", null));
        // Unknown keys are not imported, and the two restore keys are cleared whatever the file
        // holds.
        assertFalse(prefs.contains("unknown"));
        assertFalse(prefs.contains("stable_site_notice_pending_episode"));
        assertFalse(prefs.contains("mobility_trip_anchor"));
    }

    @Test
    public void unreadableSettingsOnlyClearTheTwoRestoreKeys() throws Exception {
        // Unreadable text imports nothing and applies no defaults, yet the two restore keys are
        // still removed.
        importSettings("not json");

        assertEquals("continuous", prefs.getString("location_mode", null));
        assertEquals("OFF", prefs.getString("legacy_network_alert_mode", null));
        assertEquals("kept", prefs.getString("monitoring_enabled_note", null));
        assertFalse(prefs.contains("stable_site_notice_pending_episode"));
        assertFalse(prefs.contains("mobility_trip_anchor"));

        // A file that does not exist also leaves the other preferences unchanged.
        new RestoreConfig(7, app).invoke(new File(app.getCacheDir(), "missing.json"));
        assertEquals("continuous", prefs.getString("location_mode", null));
    }
}

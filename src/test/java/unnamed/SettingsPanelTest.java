/*
 * Checks the settings panel's handlers against the real "miniic_prefs" store that Robolectric
 * provides fresh for each test. The save handler writes all four selections under their key names,
 * puts a bound service into the saved location mode and runs its start callback. The option
 * handlers only change their MutableValueState selection. The language and text-size chips store
 * their value at once, and SettingsJson.toJson carries it into the backup. The enum orders and the
 * backup defaults are also checked, because the panel and a restore depend on them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings panel's handlers: what each choice writes to miniic_prefs, and when. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    /**
     * Set in setUp before each test, so every test reads the same application's preferences.
     */
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, and the file name matches the one the handlers write, so
        // the assertions read back exactly what a handler stored.
        prefs = context.getSharedPreferences("miniic_prefs", 0);
    }

    @Test
    public void saveWritesTheFourChoicesByNameAndSwitchesTheServiceToContinuous() {
        MiniICService service = Robolectric.buildService(MiniICService.class).create().get();
        // A one-element array lets the lambda count calls, because a lambda can only capture
        // effectively final locals.
        int[] started = new int[1];
        // After prefs, the service and the start callback come the four selections in order:
        // location mode, legacy alert mode, silent notices and start on boot, which is why FALSE
        // and TRUE show up at the last two keys below.
        ServiceLambda save = new ServiceLambda(prefs, service, () -> started[0]++,
                new MutableValueState<>(LocationMode.CONTINUOUS), new MutableValueState<>(LegacyAlertMode.NOTIFY_SOUND),
                new MutableValueState<>(Boolean.FALSE), new MutableValueState<>(Boolean.TRUE));

        save.invoke();

        assertEquals("CONTINUOUS", prefs.getString("location_mode", null));
        assertEquals("NOTIFY_SOUND", prefs.getString("legacy_network_alert_mode", null));
        // The default of true makes a false result prove that the handler wrote the key.
        assertFalse(prefs.getBoolean("stable_site_silent_notices", true));
        // The default of false likewise makes a true result prove the write.
        assertTrue(prefs.getBoolean("start_on_boot", false));
        // Saving CONTINUOUS switches the service instance that was passed in.
        assertTrue(service.continuousMode);
        // The start callback runs once for each save.
        assertEquals(1, started[0]);

        // Without a bound service the choices are still saved.
        new ServiceLambda(prefs, null, () -> started[0]++, new MutableValueState<>(LocationMode.ADAPTIVE),
                new MutableValueState<>(LegacyAlertMode.OFF), new MutableValueState<>(Boolean.TRUE),
                new MutableValueState<>(Boolean.FALSE)).invoke();
        assertEquals("ADAPTIVE", prefs.getString("location_mode", null));
        // A null service skips the switch, but the callback still runs, so the count reaches 2.
        assertEquals(2, started[0]);

        // A service started later runs in the saved mode.
        prefs.edit().putString("location_mode", "CONTINUOUS").commit();
        // A service created after the write reads location_mode itself when it starts.
        assertTrue(Robolectric.buildService(MiniICService.class).create().get().continuousMode);
    }

    @Test
    public void optionsChangeOnlyTheSelectionUntilSaved() {
        MutableValueState<Object> mode = new MutableValueState<>(LocationMode.CONTINUOUS);
        MutableValueState<Object> alert = new MutableValueState<>(LegacyAlertMode.NOTIFY);
        MutableValueState<Object> notices = new MutableValueState<>(Boolean.TRUE);

        // These handlers replace the selection only; the trailing integers are passed to the
        // constructors as given.
        new LocationModeLambda(LocationMode.INTELLIGENT, mode, 0).invoke();
        new LegacyAlertLambda(LegacyAlertMode.OFF, alert, 1).invoke();
        new SettingsAction(notices, 9).invoke(Boolean.FALSE);

        assertEquals(LocationMode.INTELLIGENT, mode.getValue());
        assertEquals(LegacyAlertMode.OFF, alert.getValue());
        assertEquals(Boolean.FALSE, notices.getValue());
        // Preferences start empty in each test, so a missing key proves that nothing was written
        // before saving.
        assertFalse(prefs.contains("location_mode"));
        assertFalse(prefs.contains("legacy_network_alert_mode"));
        assertFalse(prefs.contains("stable_site_silent_notices"));
    }

    @Test
    public void languageAndTextSizeChipsStoreAtOnceAndGoIntoTheBackup() throws Exception {
        MutableValueState<Object> language = new MutableValueState<>("es");
        MutableValueState<Object> textSize = new MutableValueState<>(TextSize.NORMAL);

        // Choosing "en" replaces the "es" selection and also stores it straight away.
        new BackgroundTask("en", context, language, 13).invoke();
        new TextSizeAction(TextSize.LARGE, prefs, context, textSize, 4).invoke();

        assertEquals("en", language.getValue());
        assertEquals(TextSize.LARGE, textSize.getValue());
        // The backup is built only from the stored preferences, so these keys show that both chips
        // wrote without a save step.
        JSONObject backup = new JSONObject(SettingsJson.toJson(prefs.getAll()));
        assertEquals("en", backup.getString("app_language"));
        // The text size is stored by its enum name.
        assertEquals("LARGE", backup.getString("text_scale"));
    }

    @Test
    public void theListsFollowThePanelsLabelOrderAndTheBackupDefaultsAreTheirNames() {
        // The panel picks each row's label by ordinal.
        assertEquals(Arrays.asList(LocationMode.CONTINUOUS, LocationMode.INTELLIGENT, LocationMode.ADAPTIVE),
                LocationMode.entries);
        // The OFF, NOTIFY, NOTIFY_SOUND order sets ordinals 0 to 2, which pick the labels.
        assertEquals(Arrays.asList(LegacyAlertMode.OFF, LegacyAlertMode.NOTIFY, LegacyAlertMode.NOTIFY_SOUND),
                LegacyAlertMode.entries);
        // A restore without these keys writes the defaults, which must read back as choices.
        assertEquals(LegacyAlertMode.NOTIFY,
                LegacyAlertMode.valueOf((String) SettingsJson.defaultSettings.get("legacy_network_alert_mode")));
        // valueOf throws on an unknown name, so a default that is not an enum name would fail
        // here.
        assertEquals(TextSize.NORMAL, TextSize.valueOf((String) SettingsJson.defaultSettings.get("text_scale")));
    }
}

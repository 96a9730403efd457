/*
 * Serialises a settings map to indented JSON using a fixed table of known keys and their expected
 * types. Keys are written in the table's insertion order. Entries that are missing, null, or of
 * the wrong type are left out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SettingsJson {
    public static final LinkedHashMap settingTypes = MapUtils.toLinkedMap(new CheckResult[]{new CheckResult("app_language", SettingType.STRING), new CheckResult("location_mode", SettingType.STRING), new CheckResult("legacy_network_alert_mode", SettingType.STRING), new CheckResult("stable_site_silent_notices", SettingType.BOOLEAN), new CheckResult("start_on_boot", SettingType.BOOLEAN), new CheckResult("text_scale", SettingType.STRING)});
    /**
     * Provides defaults for four of the six known keys. `app_language` and `location_mode` have
     * none.
     */
    public static final Map defaultSettings = MapUtils.toMap(new CheckResult[]{new CheckResult("legacy_network_alert_mode", "NOTIFY"), new CheckResult("stable_site_silent_notices", Boolean.TRUE), new CheckResult("start_on_boot", Boolean.FALSE), new CheckResult("text_scale", "NORMAL")});

    public static String toJson(Map map) throws JSONException {
        JSONObject json = new JSONObject();
        // Iterates the known keys rather than the input map, so unknown keys in the input are
        // ignored.
        for (Map.Entry entry : (Set<Map.Entry>) settingTypes.entrySet()) {
            String key = (String) entry.getKey();
            SettingType settingType = (SettingType) entry.getValue();
            Object value = map.get(key);
            if (value != null) {
                // A value whose type does not match its declared type is dropped silently, for
                // example a String given for `start_on_boot`.
                if (settingType == SettingType.STRING && (value instanceof String)) {
                    json.put(key, value);
                } else if (settingType == SettingType.BOOLEAN && (value instanceof Boolean)) {
                    json.put(key, ((Boolean) value).booleanValue());
                }
            }
        }
        // Pretty-prints the JSON with an indent of two spaces per level.
        String result = json.toString(2);
        result.getClass();
        return result;
    }
}

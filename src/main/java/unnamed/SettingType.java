package unnamed;

/**
 * Value type of a setting carried in a backup's settings.json.
 */
public enum SettingType {
    STRING,
    BOOLEAN
}

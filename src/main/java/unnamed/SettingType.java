/*
 * Two types only; a setting of any other type has no entry here.
 */
package unnamed;

/**
 * Type of a setting exported to settings.json; a value of another type is left out.
 */
public enum SettingType {
    STRING,
    BOOLEAN
}

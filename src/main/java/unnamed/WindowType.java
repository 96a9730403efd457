/*
 * Three constants whose names form the storage keys, for example "ta_window_LTE".
 */
package unnamed;

/**
 * The radio technologies whose timing advance is tracked in its own window (stored under
 * "ta_window_" plus the name).
 */
public enum WindowType {
    GSM,
    LTE,
    NR
}

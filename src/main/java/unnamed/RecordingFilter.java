/*
 * Two-value switch between every episode and shadow-recorded ones only.
 */
package unnamed;

/**
 * Which episodes a stable-site view lists: ALL of them, or only those recorded in shadow mode
 * (site_shadow_triggers.shadow_recorded = 1).
 */
public enum RecordingFilter {
    ALL,
    SHADOW_RECORDED
}

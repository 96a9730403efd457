/*
 * Values are stored by name(), so renaming a constant makes earlier stored decisions unreadable.
 */
package unnamed;

/**
 * How the app's first run was settled (miniic_prefs first_run_decision): still PENDING, an
 * EXISTING installation (settings were already there), RESTORED from a backup, or a FRESH start
 * the user chose.
 */
public enum FirstRunDecision {
    PENDING,
    EXISTING,
    RESTORED,
    FRESH
}

/*
 * Holds five schema statements in an unmodifiable list, run in list order, and cannot be
 * instantiated: three tables and two indexes. CREATE TABLE IF NOT EXISTS leaves an existing table
 * as it is, so a table created earlier with fewer columns keeps only those columns; these
 * statements add none. Each index comes after profile_evaluations in the list because it needs
 * that table.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 22: the local-profile tables (profiles with the running statistics that
 * ProfileDao reads and writes, evaluations of history rows against them, and mode events such as RESET). Every statement is IF NOT EXISTS, so they run without
 * error tolerance.
 */
public final class SiteStatements {
    /**
     * The composite primary key allows one local_profile row per pair of context_key and metric,
     * so a second insert for the same pair conflicts unless the writer replaces or updates the
     * row. AUTOINCREMENT on profile_evaluations and profile_mode_events keeps ids rising without
     * reusing deleted ones. The two indexes serve lookups by history_id and by observation_id.
     */
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "CREATE TABLE IF NOT EXISTS local_profile (context_key TEXT NOT NULL, "
                    + "metric TEXT NOT NULL, radio TEXT, device_id TEXT, algorithm_version INTEGER NOT NULL DEFAULT 0, "
                    + "update_count INTEGER NOT NULL DEFAULT 0, mean REAL, variance REAL, "
                    + "sample_count INTEGER NOT NULL DEFAULT 0, bootstrap_samples INTEGER NOT NULL DEFAULT 0, "
                    + "live_samples INTEGER NOT NULL DEFAULT 0, outlier_count INTEGER NOT NULL DEFAULT 0, "
                    + "active_days INTEGER NOT NULL DEFAULT 0, current_day TEXT, samples_today INTEGER NOT NULL DEFAULT 0, "
                    + "day_start_mean REAL, first_seen_ms INTEGER, last_seen_ms INTEGER, last_sample_ms INTEGER, "
                    + "state TEXT, outlier_since_ms INTEGER, updated_at_ms INTEGER NOT NULL, revision TEXT, "
                    + "day_start_variance REAL, last_evidence_ms INTEGER, "
                    + "PRIMARY KEY(context_key, metric))",
            "CREATE TABLE IF NOT EXISTS profile_evaluations (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "history_id INTEGER NOT NULL, observation_id TEXT, evaluated_at_ms INTEGER NOT NULL, "
                    + "algorithm_version INTEGER NOT NULL, profile_revision TEXT, context_key TEXT, "
                    + "mode TEXT NOT NULL, deviation_level TEXT NOT NULL, deviation_score REAL, "
                    + "metrics_evaluated INTEGER NOT NULL DEFAULT 0, metrics_total INTEGER NOT NULL DEFAULT 0, "
                    + "evidence TEXT, abstain_reason TEXT, learned INTEGER NOT NULL DEFAULT 0, "
                    + "holdout INTEGER NOT NULL DEFAULT 0)",
            "CREATE INDEX IF NOT EXISTS idx_profile_evaluations_history ON profile_evaluations (history_id)",
            "CREATE INDEX IF NOT EXISTS idx_profile_evaluations_observation ON profile_evaluations (observation_id)",
            "CREATE TABLE IF NOT EXISTS profile_mode_events (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "at_ms INTEGER NOT NULL, mode TEXT NOT NULL, app_version TEXT)"));

    private SiteStatements() {
    }
}

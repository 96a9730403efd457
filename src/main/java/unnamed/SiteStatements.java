package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 22: the local-profile tables (profiles, evaluations of history rows against
 * them, and mode events such as RESET). Every statement is IF NOT EXISTS, so they run without
 * error tolerance.
 */
public final class SiteStatements {
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "CREATE TABLE IF NOT EXISTS local_profile (context_key TEXT NOT NULL, "
                    + "metric TEXT NOT NULL, updated_at_ms INTEGER NOT NULL, last_evidence_ms INTEGER, "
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

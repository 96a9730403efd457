/*
 * An unmodifiable, ordered list of SQL statements that are run as one migration, so any attempt to
 * add to it throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 23: the observation id that links a history row to its profile evaluation, and
 * the 15-minute churn context. Run with duplicate-column tolerance.
 */
public final class SiteColumnPatches {
    /**
     * SQLite's ALTER TABLE ADD COLUMN has no IF NOT EXISTS, so a second run fails on the existing
     * columns; the CREATE INDEX uses IF NOT EXISTS and can run again.
     */
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "ALTER TABLE history ADD COLUMN observation_id TEXT",
            "ALTER TABLE history ADD COLUMN churn_cells_15m INTEGER",
            "ALTER TABLE history ADD COLUMN churn_changes_15m INTEGER",
            "ALTER TABLE history ADD COLUMN churn_motion TEXT",
            "CREATE INDEX IF NOT EXISTS idx_history_observation ON history (observation_id)"));

    private SiteColumnPatches() {
    }
}

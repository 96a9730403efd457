/*
 * Holds the SQL of one schema step as two fixed lists: the column additions to cell_transitions,
 * and a backfill with no WHERE clause that rewrites every row present when it runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 25: the last evaluation of each transition and its failure count.
 * failure_history must stay the last column added: DbHelper runs FOLLOW_UP only when this call
 * added it.
 */
public final class TransitionPatches {
    /**
     * SQLite allows a NOT NULL column to be added only with a non-null default, hence DEFAULT 0 on
     * failed_count.
     */
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "ALTER TABLE cell_transitions ADD COLUMN last_evaluated_status TEXT",
            "ALTER TABLE cell_transitions ADD COLUMN last_evaluated_ms INTEGER",
            "ALTER TABLE cell_transitions ADD COLUMN last_explanation TEXT",
            "ALTER TABLE cell_transitions ADD COLUMN failed_count INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE cell_transitions ADD COLUMN failure_history TEXT"));

    /**
     * Rows older than the failure count have an incomplete one: a last FAILED status reads as
     * LEGACY_FAILED with one failure, anything else as LEGACY_UNKNOWN. New rows keep NULL
     * (COMPLETE).
     */
    public static final List FOLLOW_UP = Collections.unmodifiableList(Arrays.asList(
            "UPDATE cell_transitions SET failure_history="
                    + "CASE WHEN last_status='FAILED' THEN 'LEGACY_FAILED' ELSE 'LEGACY_UNKNOWN' END, "
                    + "failed_count=CASE WHEN last_status='FAILED' THEN 1 ELSE 0 END"));

    private TransitionPatches() {
    }
}

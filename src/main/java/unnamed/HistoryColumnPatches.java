/*
 * A fixed, unmodifiable list of SQL statements, meant to be run in order. The class cannot be
 * instantiated.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 20: millisecond times next to the local-text times of history, incidents and
 * forensic cases (NULL on older rows, which are then judged by their text), and the index the
 * newest-first history queries use. Run with duplicate-column tolerance.
 */
public final class HistoryColumnPatches {
    /**
     * The index statement comes last because it needs observed_at_ms, which the first statement
     * adds. Its IF NOT EXISTS lets it run again without error, while the ALTERs fail on a column
     * that already exists.
     */
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "ALTER TABLE history ADD COLUMN observed_at_ms INTEGER",
            "ALTER TABLE incidents ADD COLUMN started_at_ms INTEGER",
            "ALTER TABLE incidents ADD COLUMN updated_at_ms INTEGER",
            "ALTER TABLE forensic_cases ADD COLUMN created_at_ms INTEGER",
            "ALTER TABLE forensic_cases ADD COLUMN updated_at_ms INTEGER",
            "CREATE INDEX IF NOT EXISTS idx_history_observed ON history (observed_at_ms)"));

    private HistoryColumnPatches() {
    }
}

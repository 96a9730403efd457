/*
 * Holds four ALTER TABLE statements that add context columns to history, as a read-only list. The
 * columns are added without NOT NULL, so existing rows read null for them. SQLite rejects adding a
 * column that already exists, which is why the runner must tolerate duplicate-column errors.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 21: the context of each history row (heuristics not evaluated, GPS accuracy, app
 * version, location mode). Run with duplicate-column tolerance.
 */
public final class RfColumnPatches {
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "ALTER TABLE history ADD COLUMN not_evaluated_heuristics TEXT",
            "ALTER TABLE history ADD COLUMN gps_accuracy_m REAL",
            "ALTER TABLE history ADD COLUMN app_version TEXT",
            "ALTER TABLE history ADD COLUMN location_mode TEXT"));

    private RfColumnPatches() {
    }
}

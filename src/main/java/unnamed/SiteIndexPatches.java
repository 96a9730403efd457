/*
 * Holds an unmodifiable list of three CREATE INDEX statements and cannot be instantiated. Each
 * statement needs its table to exist already, and IF NOT EXISTS lets a rerun pass without error.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 26: indexes on the day columns that retention pruning deletes by.
 */
public final class SiteIndexPatches {
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "CREATE INDEX IF NOT EXISTS idx_site_cell_days_day ON site_cell_days (day)",
            "CREATE INDEX IF NOT EXISTS idx_site_motion_days_day ON site_motion_days (day)",
            "CREATE INDEX IF NOT EXISTS idx_site_rf_neighbour_days_day ON site_rf_neighbour_days (day)"));

    private SiteIndexPatches() {
    }
}

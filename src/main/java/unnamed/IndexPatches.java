/*
 * Holds the index statements that schema version 24 applies, as an unmodifiable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Schema version 24: indexes for the open shadow-episode and active-hold lookups of the stable-
 * site code.
 */
public final class IndexPatches {
    /**
     * IF NOT EXISTS makes each statement harmless to run again on a database that already has the
     * index.
     */
    public static final List STATEMENTS = Collections.unmodifiableList(Arrays.asList(
            "CREATE INDEX IF NOT EXISTS idx_site_shadow_candidate "
                    + "ON site_shadow_triggers (candidate_identity, closed_ms)",
            "CREATE INDEX IF NOT EXISTS idx_site_holds_cell ON site_holds (cell_identity, active)"));

    private IndexPatches() {
    }
}

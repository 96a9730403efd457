/*
 * A read-only list built once at class load, so every caller shares one instance and none can add
 * or remove statuses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The entries of the transition check's status (CheckStatus), in ordinal order.
 */
public final class CoherenceStatusEntries {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(CheckStatus.values()));

    private CoherenceStatusEntries() {
    }
}

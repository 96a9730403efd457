/*
 * Holds the database inspection figures, immutable once built.
 */
package unnamed;

import java.util.Map;

/**
 * What the database inspection shows: the schema version (user_version), the file size from
 * page count and page size, and the row count of each table by name.
 */
public final class InspectionResult {
    public final int schemaVersion;
    /**
     * As the type's doc says, this is page count times page size. For example, 25 pages of 4096
     * bytes give 102400.
     */
    public final long sizeBytes;
    /**
     * tableRows maps table names to row counts, and its value type is set by whoever builds it.
     */
    public final Map tableRows;

    public InspectionResult(int schemaVersion, long sizeBytes, Map tableRows) {
        this.schemaVersion = schemaVersion;
        this.sizeBytes = sizeBytes;
        this.tableRows = tableRows;
    }

    @Override
    public String toString() {
        return "InspectionResult(schemaVersion=" + schemaVersion + ", sizeBytes=" + sizeBytes + ", tableRows=" + tableRows + ")";
    }
}

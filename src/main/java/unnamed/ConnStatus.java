/*
 * Stored by name, so renaming a constant breaks the reading of older history rows.
 */
package unnamed;

/**
 * Connection role of a cell as reported by CellInfo; stored by name in history.conn_status.
 */
public enum ConnStatus {
    PRIMARY_SERVING,
    SECONDARY_SERVING,
    NONE,
    UNKNOWN
}

/*
 * Pairs SQL text with its positional arguments; args fill the query's ? placeholders in order, so
 * their count must match.
 */
package unnamed;

/**
 * A read query run by ExportCoroutine variant 1 (Lists.queryRows): SQL text with its bound
 * arguments. The tree names no caller of that variant, so this is the smallest shape the call
 * implies.
 */
public final class DatabaseQuery {
    public final String sql;
    public final String[] args;

    public DatabaseQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }
}

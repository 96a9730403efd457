/*
 * Unchecked Error type carrying a message and, optionally, a cause.
 */
package unnamed;

public final class CellError extends Error {
    public CellError(String str) {
        super(str);
    }

    public CellError(String str, Throwable th) {
        super(str, th);
    }
}

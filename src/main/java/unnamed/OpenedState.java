/*
 * A stateless singleton marker; with the constructor private, values are compared by identity with
 * INSTANCE.
 */
package unnamed;

/**
 * DbOpenStatus value once the database opened for writing.
 */
public final class OpenedState {
    public static final OpenedState INSTANCE = new OpenedState();

    private OpenedState() {
    }
}

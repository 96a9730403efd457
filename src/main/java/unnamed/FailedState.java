/*
 * Carries the two schema versions of a refused open, oldVersion and newVersion as the opening code
 * passed them, and has no behaviour of its own.
 */
package unnamed;

/**
 * DbOpenStatus value after the database refused to open because its file has a newer schema
 * version (a downgrade); further opens are not tried.
 */
public final class FailedState {
    public final int oldVersion;
    public final int newVersion;

    public FailedState(int oldVersion, int newVersion) {
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }
}

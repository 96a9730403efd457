/*
 * A singleton with a private constructor, so comparing by identity with INSTANCE is enough;
 * toString returns Success.
 */
package unnamed;

/**
 * Outcome of a guarded action (SuspendTask kind 1) that ran without an exception.
 */
public final class SuccessState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}

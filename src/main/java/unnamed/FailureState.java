/*
 * Wraps one exception class name with value equality, so two failures of the same class compare
 * equal and hash alike.
 */
package unnamed;

/**
 * Outcome of a guarded action (SuspendTask kind 1) that threw: the exception's class name.
 */
public final class FailureState {
    public final String errorName;

    public FailureState(String errorName) {
        this.errorName = errorName;
    }

    @Override
    public boolean equals(Object other) {
        // errorName must not be null, because equals and hashCode both dereference it.
        return other instanceof FailureState && ((FailureState) other).errorName.equals(errorName);
    }

    @Override
    public int hashCode() {
        return errorName.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + errorName + ")";
    }
}

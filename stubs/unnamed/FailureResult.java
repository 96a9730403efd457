// Stand-in for Kotlin's Result.Failure under this name; a ResultFailure, so either name's
// instanceof test sees it.
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

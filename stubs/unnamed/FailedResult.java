// Stand-in for Kotlin's Result.Failure under this name; a ResultFailure, so either name's
// instanceof test sees it.
package unnamed;

public final class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}

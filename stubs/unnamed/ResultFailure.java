// Stand-in for Kotlin's Result.Failure under the code's name: the failed outcome of runCatching.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

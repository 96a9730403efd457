// Stand-in for Kotlin's Result (the boxed form of runCatching's outcome) under this name: result
// holds the value or a ResultFailure.
package unnamed;

public final class ResultUnwrapper {
    public final Object result;

    public ResultUnwrapper(Object result) {
        this.result = result;
    }

    /** Result.exceptionOrNull: the failure's throwable, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}

// Stand-in for Kotlin's Result.exceptionOrNull under the code's name: the exception of an rb1
// failure, else null.
package unnamed;

public final class ResultUtil {
    public static Throwable exceptionOrNull(Object result) {
        return sb1.a(result);
    }
}

// Stand-in for a library suspend function merged under this name; nothing in the app resumes it.
package unnamed;

public final class CoroutineSupport {
    public static Object run(Object receiver, Object argument, ContinuationBase continuation) {
        throw new UnsupportedOperationException("library suspend function not part of this build");
    }
}

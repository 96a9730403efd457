// Stand-in for a library suspend function merged under this name; nothing in the app resumes it.
package unnamed;

public abstract class SuspendCaller {
    public static Object invokeSuspending(SuspendCaller caller, Object argument, ParentScope continuation) {
        throw new UnsupportedOperationException("library suspend function not part of this build");
    }
}

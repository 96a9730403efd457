// Stand-in for the reflective Throwable.getSuppressed lookup used below API 19 (not needed on the
// levels the app runs on, so it is absent).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method method = null;

    private SuppressedAccess() {
    }
}

// Part of the Compose stand-in: disposes what a DisposableEffect returned, whatever the code
// names its result type (a Runnable, a function, or a class with a dispose method).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class Disposables {
    public static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
            return;
        }
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot dispose " + result.getClass(), e);
        }
    }
}

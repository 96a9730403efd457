// Stand-in for kotlin.coroutines.Continuation under the code's name. It is kept apart from the
// real interface so that Kotlin subclasses can inherit resumeWith from Java; asContinuation and
// of convert between the two.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object result);

    static Continuation<Object> asContinuation(Resumable resumable) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return resumable.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                resumable.resumeWith(result);
            }
        };
    }

    static Resumable of(Continuation<?> continuation) {
        return continuation == null ? null : new CodeContinuation((Continuation<Object>) continuation);
    }
}

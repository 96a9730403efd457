// Stand-in for a Modifier.pointerInput block under this name (scope, job holder, key, latest
// callback); gestures are never dispatched in this build, so it is never run.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState job;
    public final InteractionKey key;
    public final MutableState callback;

    public PointerHandler(kotlinx.coroutines.CoroutineScope scope, MutableState job, InteractionKey key, MutableState callback) {
        this.scope = scope;
        this.job = job;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput): one
// suspend function run with the PointerInputScope, taken here as a plain Object. Gestures are
// never dispatched in this build, so nothing calls it.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super Unit> continuation);
}

// Stand-in for the body animateValueAsState launches for each new target (kind 1): unless the
// animatable already heads there, it animates to the target (at once here) and then tells the
// finished listener (the listener state's value) the value it reached.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateToTargetJob(
    private val target: Any?,
    private val animator: TargetAnimator,
    @Suppress("UNUSED_PARAMETER") private val specState: MutableState<*>,
    private val listenerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animator.targetValue) {
            // Compose passes the current spec to animateTo; this ignores specState.
            animator.animateTo(target)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(animator.value)
        }
    }
}

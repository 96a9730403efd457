// Stand-in for Compose's InteractionSource.collectIsFocusedAsState under the code's name: nothing is focused here.
package unnamed

import androidx.compose.runtime.State

object InteractionStates {
    @JvmStatic
    fun collectFocused(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        StateFactory.rememberUpdated(false, composer) as State<Boolean>
}

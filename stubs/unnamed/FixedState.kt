// Stand-in for Compose's fixed (never changing) State under the code's name.
package unnamed

import androidx.compose.runtime.State

class FixedState(private val fixed: Any?) : ReadableState, State<Any?> {
    override val value: Any?
        get() = fixed
}

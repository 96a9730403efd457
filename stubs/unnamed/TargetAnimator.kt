// Stand-in for Compose's Animatable under this name: animations end at once, so animating to a
// target makes it the value.
package unnamed

class TargetAnimator(initial: Any?) {
    private val state: MutableValueState<Any?> = MutableValueState(initial)

    /** The animation's target, the value it was last sent to. */
    var targetValue: Any? = initial
        private set

    val value: Any?
        get() = state.getValue()

    fun animateTo(target: Any?) {
        targetValue = target
        state.setValue(target)
    }
}

// Stand-in for EmojiCompat's InitCallback that writes the load result into a state.
package unnamed

class LoadStateCallback(@JvmField val state: MutableValueState<*>, @JvmField val owner: Any?) {
    fun onInitialized() {
        (state as MutableValueState<Any?>).setValue(true)
    }

    fun onFailed(error: Throwable?) {
        (state as MutableValueState<Any?>).setValue(false)
    }
}

// Stand-in for Compose's DummyHandle under the code's name.
package unnamed

object PrefetchDefaults {
    @JvmField
    val emptyHandle: PrefetchHandle = object : PrefetchHandle {
        override fun cancel() {
        }
    }
}

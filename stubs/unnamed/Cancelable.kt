// Stand-in for a cancellable handle (kotlinx.coroutines' DisposableHandle-like cancel) under the code's name.
package unnamed

interface Cancelable {
    fun cancel()
}

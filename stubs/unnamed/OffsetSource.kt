// Stand-in for a provider of the current offset (a Compose state read lambda) under the code's name.
package unnamed

interface OffsetSource {
    fun current(): Any?
}

// Stand-in for Kotlin's Ref.ObjectRef under this name: a value a lambda can change (made with a
// flag the code does not read).
package unnamed

class ObjectHolder(@JvmField val flag: Boolean) {
    @JvmField var element: Any? = null
}

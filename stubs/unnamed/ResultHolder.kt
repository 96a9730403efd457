// Stand-in for Kotlin's Ref.ObjectRef under the code's name.
package unnamed

class ResultHolder(@JvmField val flag: Boolean) {
    @JvmField
    var value: Any? = null
}

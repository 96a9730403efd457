// Stand-in for Compose's RetainedValuesStore under the code's name.
package unnamed

class ManagedValues {
    @JvmField
    var released = false

    @JvmField
    var entered = false

    fun onEnter() {
    }
}

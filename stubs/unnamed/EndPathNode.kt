// Stand-in for Compose's PathNode.Close under the code's name.
package unnamed

class EndPathNode private constructor() : NodeMarker {
    companion object {
        @JvmField
        val instance = EndPathNode()
    }
}

// Stand-in for Compose's ColorProducer under the code's name: reads the colour when drawing.
package unnamed

class ColorSource(@JvmField val read: () -> Any?) {
    fun color(): Any? = read()
}

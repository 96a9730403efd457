// Stand-in for Compose's TransformedText under the code's name.
package unnamed

class TransformedText(@JvmField val text: AnnotatedText, @JvmField val offsetMapping: Any)

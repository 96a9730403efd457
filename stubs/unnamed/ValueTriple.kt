// Stand-in for Kotlin's Triple under the code's name.
package unnamed

/**
 * Its toString gives ValueTriple(first=…, second=…, third=…), not Kotlin Triple's (a, b, c).
 */
data class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

// Stand-in for Kotlin's error()/IllegalStateException helper under the code's name.
package unnamed

object StateChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

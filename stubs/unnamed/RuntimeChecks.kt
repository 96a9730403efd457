// Stand-in for Compose's composeRuntimeError under the code's name.
package unnamed

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

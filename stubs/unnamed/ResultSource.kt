// Stand-in for the suspend producer that a launched task stores the result of.
package unnamed

fun interface ResultSource {
    suspend fun produce(): Any?
}

// Stand-in for the disposable side of an R8-merged singleton under the code's name.
package unnamed

interface Exporter {
    fun dispose()
}

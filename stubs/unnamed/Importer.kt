// Stand-in for an R8-merged marker interface under the code's name.
package unnamed

interface Importer

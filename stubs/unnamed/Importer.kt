// Stand-in for an R8-merged marker interface under the code's name; it is also a coroutine-context
// key, as the merged class holds Job.Key (CellInfoParser.TYPE_NCI).
package unnamed

interface Importer : Key

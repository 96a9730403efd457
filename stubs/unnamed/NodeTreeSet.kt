// Stand-in for Compose's DepthSortedSet under the code's name: nodes ordered by the comparator.
package unnamed

import java.util.TreeSet

class NodeTreeSet(comparator: Comparator<Any?>) : TreeSet<TreeNode>(comparator)

// Stand-in for Compose's SnapshotMutationPolicy.equivalent under the code's name.
package unnamed

interface EquivalencePolicy {
    fun equivalent(first: Any?, second: Any?): Boolean
}

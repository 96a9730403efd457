// Stand-in for R8-merged lambdas under the code's name: kind 0 formats a scored metric as evidence (with the profile store), kind 8 gives its profile revision, kind 1 is a lazy-list prefetch callback.
package unnamed

class CallbackLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    constructor(store: ProfileStore) : this(0, store, null)

    constructor(kind: Int) : this(kind, null, null)

    constructor(index: Int, value: LayoutInfoValue) : this(1, index, value)

    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> ProfileStore.evidenceOf(item as ValueTriple)
        8 -> ((item as ValueTriple).first as MetricProfile).revision
        else -> Unit
    }
}

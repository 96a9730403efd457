// Stand-in for Compose's LazyListMeasureResult under the code's name: the constraints children are measured with.
package unnamed

class LayoutInfoValue(@JvmField val childConstraints: Long)

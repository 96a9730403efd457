package unnamed

/**
 * The optional parts of a parsed cell: reported bands, additional PLMNs and CSG info. Empty when
 * the platform could not give them.
 */
class CellDetails(
    @JvmField val bands: List<Int> = emptyList(),
    @JvmField val additionalPlmns: List<String> = emptyList(),
    @JvmField val csg: ClosedGroupRecord? = null
)

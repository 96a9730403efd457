package unnamed

/**
 * CellData as the Kotlin parser builds it: the data class's constructor with its defaults (a new
 * reading: pending, not suspicious, unknown timing-advance unit, no optional values) and copy() of
 * the connection role, bandwidth and details. The Java CellData keeps the decompiled forms (the
 * defaults-mask constructor and the masked static copy); these hand on to them.
 */
fun CellData(
    isRegistered: Boolean,
    label: String,
    cellId: String,
    mnc: String,
    areaCode: String,
    signalDbm: Int,
    mcc: String,
    timingAdvance: Int? = null,
    timingAdvanceKind: RadioIndexType = RadioIndexType.UNKNOWN,
    cellType: RadioType,
    channel: Int? = null,
    pci: Int? = null,
    signalQuality: Int? = null,
    signalToNoise: Int? = null,
    band: Int? = null
): CellData = CellData(
    isRegistered, label, cellId, mnc, areaCode, signalDbm, mcc, timingAdvance, timingAdvanceKind, cellType,
    channel, pci, signalQuality, signalToNoise, band, 0
)

/** Every field is kept except the five given (the first mask keeps all but connectionState). */
fun CellData.copy(
    connectionState: ConnStatus = this.connectionState,
    bandwidthKhz: Int? = this.bandwidthKhz,
    bands: List<*> = this.bands,
    additionalPlmns: List<*> = this.additionalPlmns,
    csg: ClosedGroupRecord? = this.csg
): CellData = CellData.copy(
    this, false, null, null, null, false, null, 0, 0f, null, null, null, null, null, null, null,
    connectionState, bandwidthKhz, bands, additionalPlmns, csg, null, null,
    Int.MAX_VALUE, 16 or 32
)

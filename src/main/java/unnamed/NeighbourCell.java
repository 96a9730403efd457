/*
 * Immutable history row read back from storage. It holds the cell identity, signal, verification,
 * locations, timing advance, carrier and churn columns. Boxed fields are nullable, while dbm,
 * score and threatProb always hold a number. The constructor stores every argument as given,
 * except taUnit and radio, which bits 20 and 21 of defaultsMask replace with UNKNOWN.
 */
package unnamed;

/**
 * One history row as read back from the history table (readHistoryRow, loadNearbySamples). Columns
 * that a query does not select or that are NULL read as null; taUnit and radio read as UNKNOWN.
 */
public final class NeighbourCell {
    public final String timestamp;
    public final String netType;
    public final String cid;
    public final String mnc;
    public final String tac;
    public final String mcc;
    /**
     * dbm, score and threatProb are primitives, so they hold a number even when the query left
     * their column out.
     */
    public final int dbm;
    public final VerificationStatus verified;
    public final int score;
    public final String failedHeuristics;
    public final Double lat;
    public final Double lon;
    public final Integer pci;
    public final Integer arfcn;
    public final Integer rsrq;
    public final Integer sinr;
    public final float threatProb;
    public final Double apiLat;
    public final Double apiLon;
    /**
     * ta is a bare count; taUnit beside it tells which unit that count is in.
     */
    public final Integer ta;
    public final RadioIndexType taUnit;
    public final RadioType radio;
    public final ConnStatus connStatus;
    public final Integer bandwidthKhz;
    public final String bands;
    public final String additionalPlmns;
    public final Boolean csgIndicator;
    public final Integer csgIdentity;
    public final String csgName;
    public final String secondaryCarriers;
    public final String serviceState;
    public final String networkOperator;
    public final String simOperator;
    public final Boolean networkRoaming;
    /**
     * observedAtMs is a boxed millisecond time kept beside the text timestamp, and each can be
     * null on its own.
     */
    public final Long observedAtMs;
    public final String notEvaluatedHeuristics;
    public final Float accuracyM;
    public final String appVersion;
    public final String locationMode;
    public final Long id;
    public final String observationId;
    /**
     * The churn columns come as a group of three, each nullable independently.
     */
    public final Integer churnCells15m;
    public final Integer churnChanges15m;
    public final String churnMotion;

    /**
     * A set bit in defaultsMask (fields 0 to 31) or defaultsMask2 (fields from simOperator on)
     * gives that field its default. Only taUnit (bit 20) and radio (bit 21) have a default other
     * than the null or zero the callers pass with the bit: UNKNOWN.
     */
    public NeighbourCell(String timestamp, String netType, String cid, String mnc, String tac, String mcc,
            int dbm, VerificationStatus verified, int score, String failedHeuristics, Double lat, Double lon,
            Integer pci, Integer arfcn, Integer rsrq, Integer sinr, float threatProb, Double apiLat,
            Double apiLon, Integer ta, RadioIndexType taUnit, RadioType radio, ConnStatus connStatus,
            Integer bandwidthKhz, String bands, String additionalPlmns, Boolean csgIndicator,
            Integer csgIdentity, String csgName, String secondaryCarriers, String serviceState,
            String networkOperator, String simOperator, Boolean networkRoaming, Long observedAtMs,
            String notEvaluatedHeuristics, Float accuracyM, String appVersion, String locationMode, Long id,
            String observationId, Integer churnCells15m, Integer churnChanges15m, String churnMotion,
            int defaultsMask, int defaultsMask2) {
        this.timestamp = timestamp;
        this.netType = netType;
        this.cid = cid;
        this.mnc = mnc;
        this.tac = tac;
        this.mcc = mcc;
        this.dbm = dbm;
        this.verified = verified;
        this.score = score;
        this.failedHeuristics = failedHeuristics;
        this.lat = lat;
        this.lon = lon;
        this.pci = pci;
        this.arfcn = arfcn;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.threatProb = threatProb;
        this.apiLat = apiLat;
        this.apiLon = apiLon;
        this.ta = ta;
        // The bit wins over the argument: when it is set, even a non-null taUnit becomes UNKNOWN.
        // For example, defaultsMask 0x300000 sets bits 20 and 21 and makes both taUnit and radio
        // UNKNOWN.
        this.taUnit = (defaultsMask & (1 << 20)) != 0 ? RadioIndexType.UNKNOWN : taUnit;
        // With bit 21 clear, radio is stored exactly as passed, null included.
        this.radio = (defaultsMask & (1 << 21)) != 0 ? RadioType.UNKNOWN : radio;
        this.connStatus = connStatus;
        this.bandwidthKhz = bandwidthKhz;
        this.bands = bands;
        this.additionalPlmns = additionalPlmns;
        this.csgIndicator = csgIndicator;
        this.csgIdentity = csgIdentity;
        this.csgName = csgName;
        this.secondaryCarriers = secondaryCarriers;
        this.serviceState = serviceState;
        this.networkOperator = networkOperator;
        this.simOperator = simOperator;
        this.networkRoaming = networkRoaming;
        this.observedAtMs = observedAtMs;
        this.notEvaluatedHeuristics = notEvaluatedHeuristics;
        this.accuracyM = accuracyM;
        this.appVersion = appVersion;
        this.locationMode = locationMode;
        this.id = id;
        this.observationId = observationId;
        this.churnCells15m = churnCells15m;
        this.churnChanges15m = churnChanges15m;
        this.churnMotion = churnMotion;
    }
}

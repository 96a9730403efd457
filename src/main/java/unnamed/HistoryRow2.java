/*
 * An immutable copy of one history row plus its optional profile evaluation, made once in the
 * constructor. Read a field's column from its comment together with the constructor line that sets
 * it; the names alone do not say which column a value came from. Nothing is converted: each value
 * keeps the type of the source field it came from.
 */
package unnamed;

/**
 * One history row as the CSV export writes it (ContinuationLambda case 4), under the names that
 * writer reads. Each field holds the value of the column named in its comment, in the export's
 * header order; it is built from the history reader (DbHelper.readHistoryRow) and the joined
 * evaluation (DbHelper.readProfileEvaluation).
 */
public final class HistoryRow2 {
    /** Timestamp. */
    public final String recordId;
    /** NetType. */
    public final String sessionId;
    /** CID. */
    public final String mcc;
    /** MNC. */
    public final String mnc;
    /** TAC. */
    public final String areaCode;
    /** MCC. */
    public final String cellId;
    /** DBM. */
    public final int physicalId;
    /** Verified. */
    public final VerificationStatus radioType;
    /** SecurityScore. */
    public final int band;
    /** FailedHeuristics. */
    public final String bandName;
    /** Lat. */
    public final Double latitude;
    /** Lon. */
    public final Double longitude;
    /** PCI. */
    public final Integer rsrp;
    /** ARFCN. */
    public final Integer rsrq;
    /** RSRQ. */
    public final Integer sinr;
    /** SINR. */
    public final Integer rssi;
    /** AnomalyConfidence. */
    public final float accuracy;
    /** ApiLat. */
    public final Double altitude;
    /** ApiLon. */
    public final Double speed;
    /** TA, in the unit of radioIndexType. */
    public final Integer channel;
    /** TAUnit; with channel it gives TAMeters. */
    public final RadioIndexType radioIndexType;
    /** Radio. */
    public final RadioType connectionState;
    /** ServingConnection. */
    public final ConnStatus rowCategory;
    /** BandwidthKHz. */
    public final Integer timingAdvance;
    /** Bands. */
    public final String siteKey;
    /** AdditionalPlmns. */
    public final String siteName;
    /** CsgIndicator. */
    public final Boolean isServing;
    /** CsgIdentity. */
    public final Integer neighbourCount;
    /** CsgName. */
    public final String motionState;
    /** SecondaryCarriers. */
    public final String featureState;
    /** ServiceState. */
    public final String identity;
    /** NetworkOperator. */
    public final String previousIdentity;
    /** SimOperator. */
    public final String candidateIdentity;
    /** NetworkRoaming. */
    public final Boolean corroborated;
    /** ObservedAtUtc, in epoch milliseconds. */
    public final Long observedAtMs;
    /** NotEvaluatedHeuristics. */
    public final String reason;
    /** GpsAccuracyM. */
    public final Float bearing;
    /** AppVersion. */
    public final String note;
    /** LocationMode. */
    public final String source;
    /** The Profile* columns, or null when the row has no evaluation. */
    public final ProfileEvaluation2 profileEvaluation;
    /** RowId. */
    public final Long durationMs;
    /** ObservationId. */
    public final String appVersion;
    /** ChurnCells15m. */
    public final Integer sampleIndex;
    /** ChurnChanges15m. */
    public final Integer sampleCount;
    /** ChurnMotion. */
    public final String extra;

    /**
     * Every field is copied directly from the NeighbourCell, except profileEvaluation, which is
     * wrapped in a new ProfileEvaluation2 only when an evaluation is given.
     */
    public HistoryRow2(NeighbourCell row, ProfileEvaluation evaluation) {
        this.recordId = row.timestamp;
        this.sessionId = row.netType;
        this.mcc = row.cid;
        this.mnc = row.mnc;
        this.areaCode = row.tac;
        this.cellId = row.mcc;
        // physicalId and band are primitive ints, so they always carry a number.
        this.physicalId = row.dbm;
        this.radioType = row.verified;
        this.band = row.score;
        this.bandName = row.failedHeuristics;
        this.latitude = row.lat;
        this.longitude = row.lon;
        this.rsrp = row.pci;
        this.rsrq = row.arfcn;
        this.sinr = row.rsrq;
        this.rssi = row.sinr;
        // accuracy is a primitive float taken from threatProb, the value historyRow stores as
        // threat_prob.
        this.accuracy = row.threatProb;
        this.altitude = row.apiLat;
        this.speed = row.apiLon;
        this.channel = row.ta;
        this.radioIndexType = row.taUnit;
        this.connectionState = row.radio;
        this.rowCategory = row.connStatus;
        this.timingAdvance = row.bandwidthKhz;
        this.siteKey = row.bands;
        this.siteName = row.additionalPlmns;
        // The CSG values are boxed, so a row for which historyRow wrote no CSG columns can hold
        // null here.
        this.isServing = row.csgIndicator;
        this.neighbourCount = row.csgIdentity;
        this.motionState = row.csgName;
        this.featureState = row.secondaryCarriers;
        this.identity = row.serviceState;
        this.previousIdentity = row.networkOperator;
        this.candidateIdentity = row.simOperator;
        this.corroborated = row.networkRoaming;
        // Rows older than the observed_at_ms column can carry null here; HistoryColumnPatches says
        // such rows are judged by their text time.
        this.observedAtMs = row.observedAtMs;
        this.reason = row.notEvaluatedHeuristics;
        this.bearing = row.accuracyM;
        this.note = row.appVersion;
        this.source = row.locationMode;
        // A null evaluation leaves profileEvaluation null instead of holding an empty wrapper.
        this.profileEvaluation = evaluation == null ? null : new ProfileEvaluation2(evaluation);
        // durationMs holds the row's id value.
        this.durationMs = row.id;
        this.appVersion = row.observationId;
        // The three churn values are boxed and can be null, since historyRow writes them only when
        // the cell had churn data.
        this.sampleIndex = row.churnCells15m;
        this.sampleCount = row.churnChanges15m;
        this.extra = row.churnMotion;
    }
}

/*
 * Holds one immutable snapshot of a mobile cell: its identity (registration, network type, cell
 * id, mcc, mnc, tac), radio measurements such as dbm, timing advance, arfcn, pci, rsrq, sinr and
 * band, and the results of later analysis such as suspicion flags, a heuristic report, a security
 * score, trust and churn data. The short constructor records a freshly seen cell, filling every
 * analysis field with a neutral starting value. copy then produces updated snapshots that always
 * keep the identity and measurement fields and swap in new analysis values unless a mask bit says
 * to keep the old ones. equals, hashCode and toString cover every field by value, so two snapshots
 * with the same contents are interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Every field is final and the class offers no setters, so any change means building a new
 * instance through copy or a constructor. List fields hold exactly the references passed in, so a
 * list changed by its owner afterwards also changes this object's equals and hashCode.
 */
public final class CellData {
    public final boolean isRegistered;
    public final String networkType;
    public final String cellId;
    public final String mnc;
    public final String tac;
    /**
     * Unlike the optional Integer measurements below, dbm is a primitive and is always present.
     */
    public final int dbm;
    public final String mcc;
    public final VerificationStatus verified;
    public final boolean isSuspicious;
    public final String suspiciousReason;
    /**
     * Null means no timing advance is known; the short constructor forces null when defaultsMask
     * has bit 1024 set.
     */
    public final Integer timingAdvance;
    public final RadioIndexType timingAdvanceUnit;
    public final boolean timingAdvanceUnverified;
    public final RadioType radioTech;
    public final Integer arfcn;
    public final Integer pci;
    public final Integer rsrq;
    public final Integer sinr;
    public final Integer band;
    public final HeuristicReport heuristicReport;
    /**
     * Starts at 100 for a cell built with the short constructor.
     */
    public final int securityScore;
    public final float anomalyConfidence;
    public final ObservationWindow temporalProgress;
    public final List heuristicDiagnostics;
    public final BaselineMaturity baselineMaturity;
    public final TransitionCoherence transitionCoherence;
    public final LocalCellTrust localCellTrust;
    public final StableSiteDecision stableSiteDecision;
    /**
     * May be null: the short constructor leaves it null, and hashCode adds 0 for it in that case.
     */
    public final ChurnMetrics churn;
    public final ConnStatus connectionState;
    public final Integer bandwidthKhz;
    public final List bands;
    public final List additionalPlmns;
    public final ClosedGroupRecord csg;
    public final List secondaryCarriers;
    public final String dataQualityReason;

    // A set bit in mask or mask2 keeps the original's value for that field instead of the new one.
    public static CellData copy(CellData originalData, boolean newIsSuspicious, String newSuspiciousReason, Integer newTimingAdvance, RadioIndexType newTimingAdvanceUnit, boolean newTimingAdvanceUnverified, HeuristicReport newHeuristicReport, int newSecurityScore, float newAnomalyConfidence, ObservationWindow newTemporalProgress, List newHeuristicDiagnostics, BaselineMaturity newBaselineMaturity, TransitionCoherence newTransitionCoherence, LocalCellTrust newLocalCellTrust, StableSiteDecision newStableSiteDecision, ChurnMetrics newChurn, ConnStatus newConnectionState, Integer newBandwidthKhz, List newBands, List newAdditionalPlmns, ClosedGroupRecord newCsg, ArrayList newSecondaryCarriers, String newDataQualityReason, int mask, int mask2) {
        // The fields from isRegistered through verified have no mask bit and always come from
        // originalData. Each mask bit number matches the field's position in constructor order,
        // counting from 0 at isRegistered: isSuspicious at position 8 is bit 256, suspiciousReason
        // at 9 is bit 512. No field in these methods uses positions 16 and 17.
        boolean isRegistered = originalData.isRegistered;
        String networkType = originalData.networkType;
        String cellId = originalData.cellId;
        String mnc = originalData.mnc;
        String tac = originalData.tac;
        int dbm = originalData.dbm;
        String mcc = originalData.mcc;
        VerificationStatus verified = originalData.verified;
        // Example: mask 768 (256 | 512) with mask2 0 keeps isSuspicious and suspiciousReason from
        // originalData and takes every other replaceable field from the arguments. With both masks
        // 0, every argument is used as given.
        boolean isSuspicious = (mask & 256) != 0 ? originalData.isSuspicious : newIsSuspicious;
        String suspiciousReason = (mask & 512) != 0 ? originalData.suspiciousReason : newSuspiciousReason;
        Integer timingAdvance = (mask & 1024) != 0 ? originalData.timingAdvance : newTimingAdvance;
        RadioIndexType timingAdvanceUnit = (mask & 2048) != 0 ? originalData.timingAdvanceUnit : newTimingAdvanceUnit;
        boolean timingAdvanceUnverified = (mask & 4096) != 0 ? originalData.timingAdvanceUnverified : newTimingAdvanceUnverified;
        // radioTech, arfcn, pci, rsrq, sinr and band have no mask bit, so copy can never change
        // them.
        RadioType radioTech = originalData.radioTech;
        Integer arfcn = originalData.arfcn;
        Integer pci = originalData.pci;
        Integer rsrq = originalData.rsrq;
        Integer sinr = originalData.sinr;
        Integer band = originalData.band;
        // Bit numbering carries on past the unused positions: heuristicReport at position 21 is
        // 2097152. connectionState at position 31 is the sign bit, which is why it tests
        // Integer.MIN_VALUE.
        HeuristicReport heuristicReport = (2097152 & mask) != 0 ? originalData.heuristicReport : newHeuristicReport;
        int securityScore = (4194304 & mask) != 0 ? originalData.securityScore : newSecurityScore;
        float anomalyConfidence = (8388608 & mask) != 0 ? originalData.anomalyConfidence : newAnomalyConfidence;
        ObservationWindow temporalProgress = (16777216 & mask) != 0 ? originalData.temporalProgress : newTemporalProgress;
        List heuristicDiagnostics = (33554432 & mask) != 0 ? originalData.heuristicDiagnostics : newHeuristicDiagnostics;
        BaselineMaturity baselineMaturity = (67108864 & mask) != 0 ? originalData.baselineMaturity : newBaselineMaturity;
        TransitionCoherence transitionCoherence = (134217728 & mask) != 0 ? originalData.transitionCoherence : newTransitionCoherence;
        LocalCellTrust localCellTrust = (268435456 & mask) != 0 ? originalData.localCellTrust : newLocalCellTrust;
        StableSiteDecision stableSiteDecision = (536870912 & mask) != 0 ? originalData.stableSiteDecision : newStableSiteDecision;
        ChurnMetrics churn = (1073741824 & mask) != 0 ? originalData.churn : newChurn;
        ConnStatus connectionState = (mask & Integer.MIN_VALUE) != 0 ? originalData.connectionState : newConnectionState;
        // mask2 picks up at position 32 with bit 1. Example: mask2 18 (2 | 16) keeps bands and
        // secondaryCarriers from originalData.
        Integer bandwidthKhz = (mask2 & 1) != 0 ? originalData.bandwidthKhz : newBandwidthKhz;
        List bands = (mask2 & 2) != 0 ? originalData.bands : newBands;
        List additionalPlmns = (mask2 & 4) != 0 ? originalData.additionalPlmns : newAdditionalPlmns;
        ClosedGroupRecord csg = (mask2 & 8) != 0 ? originalData.csg : newCsg;
        List secondaryCarriers = (mask2 & 16) != 0 ? originalData.secondaryCarriers : newSecondaryCarriers;
        String dataQualityReason = (mask2 & 32) != 0 ? originalData.dataQualityReason : newDataQualityReason;
        // originalData is only read, so the caller keeps an unchanged original alongside the new
        // snapshot.
        return new CellData(isRegistered, networkType, cellId, mnc, tac, dbm, mcc, verified, isSuspicious, suspiciousReason, timingAdvance, timingAdvanceUnit, timingAdvanceUnverified, radioTech, arfcn, pci, rsrq, sinr, band, heuristicReport, securityScore, anomalyConfidence, temporalProgress, heuristicDiagnostics, baselineMaturity, transitionCoherence, localCellTrust, stableSiteDecision, churn, connectionState, bandwidthKhz, bands, additionalPlmns, csg, secondaryCarriers, dataQualityReason);
    }

    /**
     * Stores every argument without checks. hashCode dereferences verified, timingAdvanceUnit,
     * radioTech, heuristicReport, temporalProgress, baselineMaturity, transitionCoherence,
     * localCellTrust, stableSiteDecision and connectionState, so these must be non-null.
     */
    public CellData(boolean isRegistered, String networkType, String cellId, String mnc, String tac, int dbm, String mcc, VerificationStatus verified, boolean isSuspicious, String suspiciousReason, Integer timingAdvance, RadioIndexType timingAdvanceUnit, boolean timingAdvanceUnverified, RadioType radioTech, Integer arfcn, Integer pci, Integer rsrq, Integer sinr, Integer band, HeuristicReport heuristicReport, int securityScore, float anomalyConfidence, ObservationWindow temporalProgress, List heuristicDiagnostics, BaselineMaturity baselineMaturity, TransitionCoherence transitionCoherence, LocalCellTrust localCellTrust, StableSiteDecision stableSiteDecision, ChurnMetrics churn, ConnStatus connectionState, Integer bandwidthKhz, List bands, List additionalPlmns, ClosedGroupRecord csg, List secondaryCarriers, String dataQualityReason) {
        this.isRegistered = isRegistered;
        this.networkType = networkType;
        this.cellId = cellId;
        this.mnc = mnc;
        this.tac = tac;
        this.dbm = dbm;
        this.mcc = mcc;
        this.verified = verified;
        this.isSuspicious = isSuspicious;
        this.suspiciousReason = suspiciousReason;
        this.timingAdvance = timingAdvance;
        this.timingAdvanceUnit = timingAdvanceUnit;
        this.timingAdvanceUnverified = timingAdvanceUnverified;
        this.radioTech = radioTech;
        this.arfcn = arfcn;
        this.pci = pci;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.band = band;
        this.heuristicReport = heuristicReport;
        this.securityScore = securityScore;
        this.anomalyConfidence = anomalyConfidence;
        this.temporalProgress = temporalProgress;
        this.heuristicDiagnostics = heuristicDiagnostics;
        this.baselineMaturity = baselineMaturity;
        this.transitionCoherence = transitionCoherence;
        this.localCellTrust = localCellTrust;
        this.stableSiteDecision = stableSiteDecision;
        this.churn = churn;
        this.connectionState = connectionState;
        this.bandwidthKhz = bandwidthKhz;
        this.bands = bands;
        this.additionalPlmns = additionalPlmns;
        this.csg = csg;
        this.secondaryCarriers = secondaryCarriers;
        this.dataQualityReason = dataQualityReason;
    }

    // A set bit in defaultsMask replaces the matching optional argument with its default.
    public CellData(boolean isRegistered, String networkType, String cellId, String mnc, String tac, int dbm, String mcc, Integer timingAdvance, RadioIndexType timingAdvanceUnit, RadioType radioTech, Integer arfcn, Integer pci, Integer rsrq, Integer sinr, Integer band, int defaultsMask) {
        // The analysis fields get fixed starting values: verification PENDING, not suspicious, no
        // reason, timing advance not flagged as unverified, a heuristic report with every check
        // NOT_EVALUATED, score 100, confidence 0, an ObservationWindow of (0, 3), empty
        // diagnostics, bands, PLMN and carrier lists, a NEW LocalCellTrust, connection UNKNOWN,
        // and null churn, bandwidth, csg and data-quality reason. defaultsMask uses the same bit
        // positions as copy's mask. Example: 3072 (1024 | 2048) sets timingAdvance to null and its
        // unit to UNKNOWN, whatever arguments were passed. Bits for the other parameters have no
        // effect.
        this(isRegistered, networkType, cellId, mnc, tac, dbm, mcc, VerificationStatus.PENDING, false, null, (defaultsMask & 1024) != 0 ? null : timingAdvance, (defaultsMask & 2048) != 0 ? RadioIndexType.UNKNOWN : timingAdvanceUnit, false, radioTech, (16384 & defaultsMask) != 0 ? null : arfcn, (32768 & defaultsMask) != 0 ? null : pci, (262144 & defaultsMask) != 0 ? null : rsrq, (524288 & defaultsMask) != 0 ? null : sinr, (defaultsMask & 1048576) != 0 ? null : band, new HeuristicReport(CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, CheckStatus.NOT_EVALUATED, null, false, false, false, false, false, false), 100, 0.0f, new ObservationWindow(0, 3), EmptyList.INSTANCE, new BaselineMaturity(0, 0, 0, 0, null), new TransitionCoherence(null, null, null, null, null, 0, 255), new LocalCellTrust(TrustStatus.NEW, 0, 0, 0L, 0, EmptySet.INSTANCE, false), new StableSiteDecision(null, null, false, false, null, null, null, 255), null, ConnStatus.UNKNOWN, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null);
    }

    /**
     * These six identity and radio fields are the only ones with getters; every other field is
     * read directly.
     */
    public final String getCellId() {
        return this.cellId;
    }

    public final int getDbm() {
        return this.dbm;
    }

    public final String getMcc() {
        return this.mcc;
    }

    public final String getMnc() {
        return this.mnc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellData)) {
            return false;
        }
        CellData cellData = (CellData) obj;
        // Every field takes part. Enum fields and primitives are compared with ==, and
        // anomalyConfidence with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not. The other reference fields go through Checks.areEqual.
        return this.isRegistered == cellData.isRegistered && Checks.areEqual(this.networkType, cellData.networkType) && Checks.areEqual(this.cellId, cellData.cellId) && Checks.areEqual(this.mnc, cellData.mnc) && Checks.areEqual(this.tac, cellData.tac) && this.dbm == cellData.dbm && Checks.areEqual(this.mcc, cellData.mcc) && this.verified == cellData.verified && this.isSuspicious == cellData.isSuspicious && Checks.areEqual(this.suspiciousReason, cellData.suspiciousReason) && Checks.areEqual(this.timingAdvance, cellData.timingAdvance) && this.timingAdvanceUnit == cellData.timingAdvanceUnit && this.timingAdvanceUnverified == cellData.timingAdvanceUnverified && this.radioTech == cellData.radioTech && Checks.areEqual(this.arfcn, cellData.arfcn) && Checks.areEqual(this.pci, cellData.pci) && Checks.areEqual(this.rsrq, cellData.rsrq) && Checks.areEqual(this.sinr, cellData.sinr) && Checks.areEqual(this.band, cellData.band) && Checks.areEqual(this.heuristicReport, cellData.heuristicReport) && this.securityScore == cellData.securityScore && Float.compare(this.anomalyConfidence, cellData.anomalyConfidence) == 0 && Checks.areEqual(this.temporalProgress, cellData.temporalProgress) && Checks.areEqual(this.heuristicDiagnostics, cellData.heuristicDiagnostics) && Checks.areEqual(this.baselineMaturity, cellData.baselineMaturity) && Checks.areEqual(this.transitionCoherence, cellData.transitionCoherence) && Checks.areEqual(this.localCellTrust, cellData.localCellTrust) && Checks.areEqual(this.stableSiteDecision, cellData.stableSiteDecision) && Checks.areEqual(this.churn, cellData.churn) && this.connectionState == cellData.connectionState && Checks.areEqual(this.bandwidthKhz, cellData.bandwidthKhz) && Checks.areEqual(this.bands, cellData.bands) && Checks.areEqual(this.additionalPlmns, cellData.additionalPlmns) && Checks.areEqual(this.csg, cellData.csg) && Checks.areEqual(this.secondaryCarriers, cellData.secondaryCarriers) && Checks.areEqual(this.dataQualityReason, cellData.dataQualityReason);
    }

    public final RadioType getRadioTech() {
        return this.radioTech;
    }

    public final String getTac() {
        return this.tac;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-multiplier chain: each step adds the next field's hash
        // to the running result and multiplies by 31, in the same field order equals uses, so
        // equal objects always hash alike.
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Boolean.hashCode(this.isRegistered) * 31, 31, this.networkType), 31, this.cellId), 31, this.mnc), 31, this.tac);
        result = Hashing.mixString(ComposeHelpersKt.mixInt(this.dbm, result, 31), 31, this.mcc);
        result = Hashing.mixBoolean((this.verified.hashCode() + result) * 31, 31, this.isSuspicious);
        // Nullable fields add 0 when null, so a null suspiciousReason and one whose hashCode is 0
        // leave the same contribution.
        result = (result + (this.suspiciousReason == null ? 0 : this.suspiciousReason.hashCode())) * 31;
        result = (result + (this.timingAdvance == null ? 0 : this.timingAdvance.hashCode())) * 31;
        result = Hashing.mixBoolean((this.timingAdvanceUnit.hashCode() + result) * 31, 31, this.timingAdvanceUnverified);
        result = (this.radioTech.hashCode() + result) * 31;
        result = (result + (this.arfcn == null ? 0 : this.arfcn.hashCode())) * 31;
        // 29791 is 31 * 31 * 31: the lat and lon slots always hash as null
        result = (result + (this.pci == null ? 0 : this.pci.hashCode())) * 29791;
        result = (result + (this.rsrq == null ? 0 : this.rsrq.hashCode())) * 31;
        result = (result + (this.sinr == null ? 0 : this.sinr.hashCode())) * 31;
        result = (result + (this.band == null ? 0 : this.band.hashCode())) * 31;
        result = (this.heuristicReport.hashCode() + result) * 31;
        result = ComposeHelpersKt.mixInt(this.securityScore, result, 31);
        result = ComposeHelpersKt.mixFloat(this.anomalyConfidence, result, 31);
        result = (this.temporalProgress.hashCode() + result) * 31;
        result = Hashing.mixList(this.heuristicDiagnostics, result, 31);
        result = (this.baselineMaturity.hashCode() + result) * 31;
        result = (this.transitionCoherence.hashCode() + result) * 31;
        result = (this.localCellTrust.hashCode() + result) * 31;
        result = (this.stableSiteDecision.hashCode() + result) * 31;
        result = (result + (this.churn == null ? 0 : this.churn.hashCode())) * 31;
        result = (this.connectionState.hashCode() + result) * 31;
        result = (result + (this.bandwidthKhz == null ? 0 : this.bandwidthKhz.hashCode())) * 31;
        result = Hashing.mixList(this.bands, result, 31);
        result = Hashing.mixList(this.additionalPlmns, result, 31);
        result = (result + (this.csg == null ? 0 : this.csg.hashCode())) * 31;
        result = Hashing.mixList(this.secondaryCarriers, result, 31);
        // The final field is added without a trailing multiply, which ends the chain.
        return result + (this.dataQualityReason != null ? this.dataQualityReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order using the form name=value.
        StringBuilder sb = new StringBuilder("CellData(isRegistered=");
        sb.append(this.isRegistered);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", cellId=");
        ComposeHelpersKt.appendAll(sb, this.cellId, ", mnc=", this.mnc, ", tac=");
        sb.append(this.tac);
        sb.append(", dbm=");
        sb.append(this.dbm);
        sb.append(", mcc=");
        sb.append(this.mcc);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", isSuspicious=");
        sb.append(this.isSuspicious);
        sb.append(", suspiciousReason=");
        sb.append(this.suspiciousReason);
        sb.append(", timingAdvance=");
        sb.append(this.timingAdvance);
        sb.append(", timingAdvanceUnit=");
        sb.append(this.timingAdvanceUnit);
        sb.append(", timingAdvanceUnverified=");
        sb.append(this.timingAdvanceUnverified);
        sb.append(", radioTech=");
        sb.append(this.radioTech);
        sb.append(", arfcn=");
        sb.append(this.arfcn);
        sb.append(", pci=");
        sb.append(this.pci);
        // lat and lon are always printed as null, matching the two constant slots in hashCode.
        sb.append(", lat=null, lon=null, rsrq=");
        sb.append(this.rsrq);
        sb.append(", sinr=");
        sb.append(this.sinr);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", heuristicReport=");
        sb.append(this.heuristicReport);
        sb.append(", securityScore=");
        sb.append(this.securityScore);
        sb.append(", anomalyConfidence=");
        sb.append(this.anomalyConfidence);
        sb.append(", temporalProgress=");
        sb.append(this.temporalProgress);
        sb.append(", heuristicDiagnostics=");
        sb.append(this.heuristicDiagnostics);
        sb.append(", baselineMaturity=");
        sb.append(this.baselineMaturity);
        sb.append(", transitionCoherence=");
        sb.append(this.transitionCoherence);
        sb.append(", localCellTrust=");
        sb.append(this.localCellTrust);
        sb.append(", stableSiteDecision=");
        sb.append(this.stableSiteDecision);
        sb.append(", churn=");
        sb.append(this.churn);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", bandwidthKhz=");
        sb.append(this.bandwidthKhz);
        sb.append(", bands=");
        sb.append(this.bands);
        sb.append(", additionalPlmns=");
        sb.append(this.additionalPlmns);
        sb.append(", csg=");
        sb.append(this.csg);
        sb.append(", secondaryCarriers=");
        sb.append(this.secondaryCarriers);
        sb.append(", dataQualityReason=");
        sb.append(this.dataQualityReason);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds the outcome of a fixed set of seventeen checks, H1 to H17, for one cell, along with flags
 * that explain why some checks gave their result. Fourteen statuses are stored. H9, H12 and H17
 * are filled in as constant NOT_EVALUATED wherever the full set is built. checkList and values
 * produce the same seventeen statuses in the same order, checkList pairing each with its id, and
 * countFailed and countEvaluated walk those lists to tally outcomes. reasonFor turns the stored
 * flags into a short reason code for a given check id. All fields are final, and equals, hashCode
 * and toString cover every stored field.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value type whose equality and hash depend on all fourteen stored statuses, mccAbstention and the
 * six boolean flags.
 */
public final class HeuristicReport {
    // Checks left out of the failure count.
    public static final Set excludedChecks = Sets.setOf(new String[]{"H8", "H9", "H12", "H17"});
    // Checks whose reason is "csg" when the cell is a CSG cell.
    public static final Set csgChecks = Sets.setOf(new String[]{"H1", "H2", "H5", "H6", "H7"});

    /**
     * Reported as H1 by checkList and placed first in values; the statuses from here through
     * transitionCoherence map in declaration order to H1–H8, H10, H11 and H13–H16.
     */
    @NotNull
    public final CheckStatus isolatedCell;
    @NotNull
    public final CheckStatus powerJump;
    @NotNull
    public final CheckStatus mccConsistency;
    @NotNull
    public final CheckStatus mncCount;
    @NotNull
    public final CheckStatus tacDeviation;
    @NotNull
    public final CheckStatus taDistance;

    @NotNull
    public final CheckStatus ghostNeighbors;
    @NotNull
    public final CheckStatus arfcnSanity;
    @NotNull
    public final CheckStatus pingPong;

    @NotNull
    public final CheckStatus mobileCellId;

    @NotNull
    public final CheckStatus signalBaseline;
    @NotNull
    public final CheckStatus bandDowngrade;
    @NotNull
    public final CheckStatus rfStability;
    @NotNull
    public final CheckStatus transitionCoherence;
    /**
     * Read by reasonFor only for H3, where its code becomes the reason; null means H3 has no
     * reason.
     */
    @Nullable
    public final MccReason mccAbstention;
    /**
     * When true, reasonFor returns "csg" for every id in csgChecks, ahead of any H6 or H11 flag.
     */
    public final boolean csgCell;
    /**
     * This flag and mobileCellIdFixImprecise affect only reasonFor("H11"); if both are true,
     * "fix_viejo" wins because it is tested first.
     */
    public final boolean mobileCellIdFixTooOld;
    public final boolean mobileCellIdFixImprecise;
    /**
     * This flag and the next two affect only reasonFor("H6"); they are tested in declaration
     * order, so the first true one names the reason, and a CSG cell overrides all three.
     */
    public final boolean taDistanceGsmCoarse;
    public final boolean taDistanceStub;
    public final boolean taDistanceUnverified;

    // hardwareCiphering, latencyCorrelation and cellChurn are accepted but not stored; they always report NOT_EVALUATED.
    public HeuristicReport(@NotNull CheckStatus isolatedCell, @NotNull CheckStatus powerJump, @NotNull CheckStatus mccConsistency,
                           @NotNull CheckStatus mncCount, @NotNull CheckStatus tacDeviation, @NotNull CheckStatus taDistance,
                           @NotNull CheckStatus ghostNeighbors, @NotNull CheckStatus arfcnSanity, @NotNull CheckStatus hardwareCiphering,
                           @NotNull CheckStatus pingPong, @NotNull CheckStatus mobileCellId, @NotNull CheckStatus latencyCorrelation,
                           @NotNull CheckStatus signalBaseline, @NotNull CheckStatus bandDowngrade, @NotNull CheckStatus rfStability,
                           @NotNull CheckStatus transitionCoherence, @NotNull CheckStatus cellChurn, @Nullable MccReason mccAbstention,
                           boolean csgCell, boolean mobileCellIdFixTooOld, boolean mobileCellIdFixImprecise, boolean taDistanceGsmCoarse,
                           boolean taDistanceStub, boolean taDistanceUnverified) {
        // Assignment follows parameter order with the three unstored parameters skipped, so each
        // remaining status keeps the slot that its check id gives it in checkList.
        this.isolatedCell = isolatedCell;
        this.powerJump = powerJump;
        this.mccConsistency = mccConsistency;
        this.mncCount = mncCount;
        this.tacDeviation = tacDeviation;
        this.taDistance = taDistance;
        this.ghostNeighbors = ghostNeighbors;
        this.arfcnSanity = arfcnSanity;
        this.pingPong = pingPong;
        this.mobileCellId = mobileCellId;
        this.signalBaseline = signalBaseline;
        this.bandDowngrade = bandDowngrade;
        this.rfStability = rfStability;
        this.transitionCoherence = transitionCoherence;
        this.mccAbstention = mccAbstention;
        this.csgCell = csgCell;
        this.mobileCellIdFixTooOld = mobileCellIdFixTooOld;
        this.mobileCellIdFixImprecise = mobileCellIdFixImprecise;
        this.taDistanceGsmCoarse = taDistanceGsmCoarse;
        this.taDistanceStub = taDistanceStub;
        this.taDistanceUnverified = taDistanceUnverified;
    }

    /**
     * Returns the first matching reason in a fixed priority: H3's abstention code, then "csg",
     * then the H11 flags, then the H6 flags, then fixed codes for H12 and H17; any other id, or an
     * id whose flags are all false, gives null. For example, a CSG cell with taDistanceStub set
     * gives "csg" for H6, not "ta_stub", because the csg branch is reached first.
     */
    @Nullable
    public String reasonFor(@NotNull String id) {
        // H3 is answered here regardless of csgCell, so it returns the abstention code or null and
        // never reaches the later branches.
        if (id.equals("H3")) {
            MccReason mccReason = this.mccAbstention;
            return mccReason != null ? mccReason.code : null;
        } else if (this.csgCell && csgChecks.contains(id)) {
            return "csg";
        } else if (id.equals("H11") && this.mobileCellIdFixTooOld) {
            return "fix_viejo";
        } else if (id.equals("H11") && this.mobileCellIdFixImprecise) {
            return "fix_impreciso";
        } else if (id.equals("H6") && this.taDistanceGsmCoarse) {
            return "ta_gsm";
        } else if (id.equals("H6") && this.taDistanceStub) {
            return "ta_stub";
        } else if (id.equals("H6") && this.taDistanceUnverified) {
            return "ta_sin_verificar";
        } else if (id.equals("H12")) {
            return "retirada";
        } else {
            return id.equals("H17") ? "sombra" : null;
        }
    }

    /**
     * Builds a new list on each call, pairing each id with its status in order H1 to H17, with
     * NOT_EVALUATED for the three unstored checks; values must keep this same order, since both
     * describe the same checks.
     */
    @NotNull
    public List checkList() {
        return Lists.listOf(new CheckResult[]{
                new CheckResult("H1", this.isolatedCell), new CheckResult("H2", this.powerJump),
                new CheckResult("H3", this.mccConsistency), new CheckResult("H4", this.mncCount),
                new CheckResult("H5", this.tacDeviation), new CheckResult("H6", this.taDistance),
                new CheckResult("H7", this.ghostNeighbors), new CheckResult("H8", this.arfcnSanity),
                new CheckResult("H9", CheckStatus.NOT_EVALUATED), new CheckResult("H10", this.pingPong),
                new CheckResult("H11", this.mobileCellId), new CheckResult("H12", CheckStatus.NOT_EVALUATED),
                new CheckResult("H13", this.signalBaseline), new CheckResult("H14", this.bandDowngrade),
                new CheckResult("H15", this.rfStability), new CheckResult("H16", this.transitionCoherence),
                new CheckResult("H17", CheckStatus.NOT_EVALUATED)
        });
    }

    /**
     * Counts FAILED statuses across checkList while skipping ids in excludedChecks, so the result
     * lies between 0 and 13. For example, with only powerJump (H2) and arfcnSanity (H8) FAILED,
     * the result is 1, because H8 is excluded.
     */
    public int countFailed() {
        List list = this.checkList();
        if (list.isEmpty()) {
            return 0;
        } else {
            int result = 0;

            CheckResult element;
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                element = (CheckResult) iterator.next();
                String id = (String) element.first;
                CheckStatus status = (CheckStatus) element.second;
                // Skipping works by matching the id string against excludedChecks, so the ids here
                // and in checkList must agree; the increment-then-test calls throwCountOverflow if
                // the count ever wraps negative.
                if (!excludedChecks.contains(id) && status == CheckStatus.FAILED && ++result < 0) {
                    Lists.throwCountOverflow();
                }
            }

            return result;
        }
    }

    /**
     * Counts statuses other than NOT_EVALUATED over values, with no exclusions, so H8 counts when
     * it was evaluated and the three constant slots never do; the result lies between 0 and 14.
     */
    public int countEvaluated() {
        List list = this.values();
        if (list.isEmpty()) {
            return 0;
        } else {
            int result = 0;

            CheckStatus element;
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                element = (CheckStatus) iterator.next();
                if (element != CheckStatus.NOT_EVALUATED && ++result < 0) {
                    Lists.throwCountOverflow();
                }
            }

            return result;
        }
    }

    /**
     * Same statuses and order as checkList without the ids; countEvaluated reads this list, and
     * hashCode mixes in the fields in this same order.
     */
    @NotNull
    public List values() {
        return Lists.listOf(new CheckStatus[]{
                this.isolatedCell, this.powerJump, this.mccConsistency, this.mncCount,
                this.tacDeviation, this.taDistance, this.ghostNeighbors, this.arfcnSanity,
                CheckStatus.NOT_EVALUATED, this.pingPong, this.mobileCellId, CheckStatus.NOT_EVALUATED,
                this.signalBaseline, this.bandDowngrade, this.rfStability, this.transitionCoherence, CheckStatus.NOT_EVALUATED
        });
    }

    /**
     * Compares all stored statuses, mccAbstention and the six flags with ==; the constant
     * NOT_EVALUATED slots need no comparison because they cannot differ between reports.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof HeuristicReport) {
                HeuristicReport report = (HeuristicReport)other;
                if (this.isolatedCell == report.isolatedCell && this.powerJump == report.powerJump && this.mccConsistency == report.mccConsistency && this.mncCount == report.mncCount && this.tacDeviation == report.tacDeviation && this.taDistance == report.taDistance && this.ghostNeighbors == report.ghostNeighbors && this.arfcnSanity == report.arfcnSanity && this.pingPong == report.pingPong && this.mobileCellId == report.mobileCellId && this.signalBaseline == report.signalBaseline && this.bandDowngrade == report.bandDowngrade && this.rfStability == report.rfStability && this.transitionCoherence == report.transitionCoherence && this.mccAbstention == report.mccAbstention && this.csgCell == report.csgCell && this.mobileCellIdFixTooOld == report.mobileCellIdFixTooOld && this.mobileCellIdFixImprecise == report.mobileCellIdFixImprecise && this.taDistanceGsmCoarse == report.taDistanceGsmCoarse && this.taDistanceStub == report.taDistanceStub && this.taDistanceUnverified == report.taDistanceUnverified) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the multiply-by-31 scheme over the same order as values, then mccAbstention (0 when
     * null) and the six flags. The constant slots shift the result but carry nothing that tells
     * reports apart, so equal reports still hash equally.
     */
    @Override
    public int hashCode() {
        int result = this.isolatedCell.hashCode();
        result = result * 31 + this.powerJump.hashCode();
        result = result * 31 + this.mccConsistency.hashCode();
        result = result * 31 + this.mncCount.hashCode();
        result = result * 31 + this.tacDeviation.hashCode();
        result = result * 31 + this.taDistance.hashCode();
        result = result * 31 + this.ghostNeighbors.hashCode();
        result = result * 31 + this.arfcnSanity.hashCode();
        result = result * 31 + CheckStatus.NOT_EVALUATED.hashCode();
        result = result * 31 + this.pingPong.hashCode();
        result = result * 31 + this.mobileCellId.hashCode();
        result = result * 31 + CheckStatus.NOT_EVALUATED.hashCode();
        result = result * 31 + this.signalBaseline.hashCode();
        result = result * 31 + this.bandDowngrade.hashCode();
        result = result * 31 + this.rfStability.hashCode();
        result = result * 31 + this.transitionCoherence.hashCode();
        result = result * 31 + CheckStatus.NOT_EVALUATED.hashCode();
        result = result * 31 + (this.mccAbstention == null ? 0 : this.mccAbstention.hashCode());
        result = result * 31 + Boolean.hashCode(this.csgCell);
        result = result * 31 + Boolean.hashCode(this.mobileCellIdFixTooOld);
        result = result * 31 + Boolean.hashCode(this.mobileCellIdFixImprecise);
        result = result * 31 + Boolean.hashCode(this.taDistanceGsmCoarse);
        result = result * 31 + Boolean.hashCode(this.taDistanceStub);
        result = result * 31 + Boolean.hashCode(this.taDistanceUnverified);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        String isolatedCellText = String.valueOf(this.isolatedCell);
        String powerJumpText = String.valueOf(this.powerJump);
        String mccConsistencyText = String.valueOf(this.mccConsistency);
        String mncCountText = String.valueOf(this.mncCount);
        String tacDeviationText = String.valueOf(this.tacDeviation);
        String taDistanceText = String.valueOf(this.taDistance);
        String ghostNeighborsText = String.valueOf(this.ghostNeighbors);
        String arfcnSanityText = String.valueOf(this.arfcnSanity);
        // One local holds the constant for the three unstored slots in the text below.
        CheckStatus notEvaluated = CheckStatus.NOT_EVALUATED;
        return "HeuristicReport(isolatedCell=" + isolatedCellText + ", powerJump=" + powerJumpText + ", mccConsistency=" + mccConsistencyText + ", mncCount=" + mncCountText + ", tacDeviation=" + tacDeviationText + ", taDistance=" + taDistanceText + ", ghostNeighbors=" + ghostNeighborsText + ", arfcnSanity=" + arfcnSanityText + ", hardwareCiphering=" + notEvaluated + ", pingPong=" + this.pingPong + ", mobileCellId=" + this.mobileCellId + ", latencyCorrelation=" + notEvaluated + ", signalBaseline=" + this.signalBaseline + ", bandDowngrade=" + this.bandDowngrade + ", rfStability=" + this.rfStability + ", transitionCoherence=" + this.transitionCoherence + ", cellChurn=" + notEvaluated + ", mccAbstention=" + this.mccAbstention + ", csgCell=" + this.csgCell + ", mobileCellIdFixTooOld=" + this.mobileCellIdFixTooOld + ", mobileCellIdFixImprecise=" + this.mobileCellIdFixImprecise + ", taDistanceGsmCoarse=" + this.taDistanceGsmCoarse + ", taDistanceStub=" + this.taDistanceStub + ", taDistanceUnverified=" + this.taDistanceUnverified + ")";
    }
}

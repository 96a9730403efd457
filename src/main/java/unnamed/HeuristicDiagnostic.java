/*
 * An immutable value. equals and hashCode both cover all five fields, so two diagnostics match
 * only when id, status, scoring, weight and note all agree.
 */
package unnamed;

/**
 * One heuristic's line in a cell's diagnostics: its id, status, whether it counts for the score, its
 * weight in SignalScoring's odds, and why it could not be judged fully (null when nothing is
 * missing).
 */
public final class HeuristicDiagnostic {
    public final String id;
    public final CheckStatus status;
    public final boolean scored;
    public final float weight;
    public final String note;

    public HeuristicDiagnostic(String id, CheckStatus status, boolean scored, float weight, String note) {
        this.id = id;
        this.status = status;
        this.scored = scored;
        this.weight = weight;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeuristicDiagnostic)) {
            return false;
        }
        HeuristicDiagnostic o = (HeuristicDiagnostic) other;
        // The weights are compared with ==, so weights that differ only in a distant decimal make
        // the diagnostics unequal.
        return id.equals(o.id) && status == o.status && scored == o.scored && weight == o.weight
                && java.util.Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, status, scored, weight, note);
    }

    @Override
    public String toString() {
        // For example, id "X", status FAILED, scored, no note prints "X=FAILED". If it is unscored
        // with note "n", it prints "X=FAILED (sin puntuar) [n]".
        return id + "=" + status + (scored ? "" : " (sin puntuar)") + (note != null ? " [" + note + "]" : "");
    }
}

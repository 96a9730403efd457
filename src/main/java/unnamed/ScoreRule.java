/*
 * Lists the seventeen heuristics in a fixed order, H1 to H17, each with the feature name, status
 * reader, scoring flag and category used when a report is scored. Declaration order is ordinal
 * order, so moving an entry changes ordinal() and the order of values().
 */
package unnamed;

/**
 * The seventeen heuristics as they count for scoring: the check id, the feature name SignalScoring
 * weighs it under, how its status is read from a HeuristicReport (DispatchFunction's getters),
 * whether it is scored (H8, H9, H12 and H17 are shown only, as HeuristicReport.excludedChecks says)
 * and the category of SignalScoring it belongs to. A multi-signal episode needs failures in two
 * categories.
 */
public enum ScoreRule {
    H1("H1", "isolated", 5, ScoreStatus.SCORED, "RADIO"),
    H2("H2", "powerJump", 20, ScoreStatus.SCORED, "RADIO"),
    H3("H3", "mccMismatch", 21, ScoreStatus.SCORED, "IDENTIDAD"),
    H4("H4", "mncCount", 6, ScoreStatus.SCORED, "RED"),
    H5("H5", "tacDev", 7, ScoreStatus.SCORED, "RED"),
    H6("H6", "taDistance", 8, ScoreStatus.SCORED, "RADIO"),
    H7("H7", "ghostCells", 9, ScoreStatus.SCORED, "RADIO"),
    H8("H8", "arfcn", 10, ScoreStatus.NOT_SCORED, "RADIO"),
    H9("H9", "ciphering", 11, ScoreStatus.NOT_SCORED, "RADIO"),
    H10("H10", "pingPong", 12, ScoreStatus.SCORED, "MOVILIDAD"),
    H11("H11", "h11", 13, ScoreStatus.SCORED, "MOVILIDAD"),
    H12("H12", "latency", 14, ScoreStatus.NOT_SCORED, "RADIO"),
    H13("H13", "signalBaseline", 15, ScoreStatus.SCORED, "RADIO"),
    H14("H14", "bandDowngrade", 16, ScoreStatus.SCORED, "RADIO"),
    H15("H15", "rfStability", 17, ScoreStatus.SCORED, "MOVILIDAD"),
    H16("H16", "transitionCoherence", 18, ScoreStatus.SCORED, "MOVILIDAD"),
    H17("H17", "cellChurn", 19, ScoreStatus.NOT_SCORED, "MOVILIDAD");

    public final String id;
    public final String feature;
    public final StatusGetter statusGetter;
    public final ScoreStatus scoreStatus;
    /**
     * Categories are plain strings, so two entries share a category only when their strings are
     * equal; a new entry must reuse the exact spelling.
     */
    public final String category;

    ScoreRule(String id, String feature, int getter, ScoreStatus scoreStatus, String category) {
        this.id = id;
        this.feature = feature;
        // Each entry wraps its own getter number in a DispatchFunction, and no two entries pass
        // the same number, so no two heuristics share a reader.
        this.statusGetter = new StatusGetter(new DispatchFunction(getter));
        this.scoreStatus = scoreStatus;
        this.category = category;
    }
}

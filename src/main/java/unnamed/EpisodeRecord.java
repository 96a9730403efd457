/*
 * Maps one site_shadow_triggers row to an immutable record. COLUMNS lists the 18 columns in
 * constructor order under the table alias e. read then looks up each value by column name through
 * ShadowTriggerCell, so a query must select these columns under exactly these names. Integer flags
 * become Booleans through flag, which keeps a NULL column apart from false.
 */
package unnamed;

import android.database.Cursor;

/**
 * One stable-site episode (a site_shadow_triggers row): key (also read as episodeKey) is
 * episode_id, siteName the site key, transitionFrom/transitionTo the previous and candidate
 * identities, episodeStart and timestamp its first and last sighting, evaluatedAt and episodeEnd the evaluation and close times, then the
 * shadow-recorded flag, the reason, motion and feature states, and the evidence: primaryFlag
 * globally known, secondaryFlag known at the site, tertiaryFlag seen as neighbour, primaryCount
 * serving days, secondaryCount neighbour days, finalFlag corroborated.
 */
public final class EpisodeRecord {
    /**
     * Every column carries the e. prefix, so a query using COLUMNS must alias site_shadow_triggers
     * as e, as EpisodeLoader does.
     */
    public static final String COLUMNS = "e.episode_id, e.site_key, e.previous_identity, e.candidate_identity, e.first_seen_ms, "
            + "e.last_seen_ms, e.evaluated_ms, e.closed_ms, e.shadow_recorded, e.reason, e.motion_state, e.feature_state, "
            + "e.globally_known, e.known_at_site, e.seen_as_neighbour, e.serving_days, e.neighbour_days, e.corroborated";

    public final String key;
    /**
     * episodeKey always holds the same string as key, because the constructor sets both from one
     * argument.
     */
    public final String episodeKey;
    public final String siteName;
    public final String transitionFrom;
    public final String transitionTo;
    /**
     * The first and last sightings are primitive longs. The evaluation and close times are Longs
     * that read as null when their columns are NULL.
     */
    public final long episodeStart;
    public final long timestamp;
    public final Long evaluatedAt;
    public final Long episodeEnd;
    /**
     * shadowRecorded is a primitive, so read maps both a NULL column and 0 to false.
     */
    public final boolean shadowRecorded;
    public final String reason;
    public final String motionState;
    public final String featureState;
    /**
     * The evidence flags are tri-state: null when the column is NULL, otherwise true or false.
     */
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final Boolean tertiaryFlag;
    /**
     * The day counts stay Integer so a NULL column reads as null, not as 0.
     */
    public final Integer primaryCount;
    public final Integer secondaryCount;
    public final Boolean finalFlag;

    public EpisodeRecord(String key, String siteName, String transitionFrom, String transitionTo, long episodeStart, long timestamp,
            Long evaluatedAt, Long episodeEnd, boolean shadowRecorded, String reason, String motionState, String featureState,
            Boolean primaryFlag, Boolean secondaryFlag, Boolean tertiaryFlag, Integer primaryCount, Integer secondaryCount,
            Boolean finalFlag) {
        this.key = key;
        this.episodeKey = key;
        this.siteName = siteName;
        this.transitionFrom = transitionFrom;
        this.transitionTo = transitionTo;
        this.episodeStart = episodeStart;
        this.timestamp = timestamp;
        this.evaluatedAt = evaluatedAt;
        this.episodeEnd = episodeEnd;
        this.shadowRecorded = shadowRecorded;
        this.reason = reason;
        this.motionState = motionState;
        this.featureState = featureState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.finalFlag = finalFlag;
    }

    /** The episode of the cursor's current row, selected with COLUMNS. */
    public static EpisodeRecord read(Cursor cursor) {
        // Arguments follow the constructor order. The == Boolean.TRUE test works because flag
        // returns Boolean.valueOf's shared constants, and it turns both NULL and 0 into false.
        return new EpisodeRecord(
                ShadowTriggerCell.stringOrNull(cursor, "episode_id"),
                ShadowTriggerCell.stringOrNull(cursor, "site_key"),
                ShadowTriggerCell.stringOrNull(cursor, "previous_identity"),
                ShadowTriggerCell.stringOrNull(cursor, "candidate_identity"),
                ShadowTriggerCell.longOrNull(cursor, "first_seen_ms"),
                ShadowTriggerCell.longOrNull(cursor, "last_seen_ms"),
                ShadowTriggerCell.longOrNull(cursor, "evaluated_ms"),
                ShadowTriggerCell.longOrNull(cursor, "closed_ms"),
                flag(cursor, "shadow_recorded") == Boolean.TRUE,
                ShadowTriggerCell.stringOrNull(cursor, "reason"),
                ShadowTriggerCell.stringOrNull(cursor, "motion_state"),
                ShadowTriggerCell.stringOrNull(cursor, "feature_state"),
                flag(cursor, "globally_known"),
                flag(cursor, "known_at_site"),
                flag(cursor, "seen_as_neighbour"),
                ShadowTriggerCell.intOrNull(cursor, "serving_days"),
                ShadowTriggerCell.intOrNull(cursor, "neighbour_days"),
                flag(cursor, "corroborated"));
    }

    private static Boolean flag(Cursor cursor, String column) {
        Integer value = ShadowTriggerCell.intOrNull(cursor, column);
        // Any non-zero integer reads as true: 1 and 2 give TRUE, 0 gives FALSE and NULL gives
        // null.
        return value == null ? null : Boolean.valueOf(value != 0);
    }
}

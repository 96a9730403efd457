/*
 * Maps profile and evaluation objects to and from their SQLite rows: reads go through a cursor and
 * local helpers that turn missing or NULL columns into null and then resolve enum names, and
 * writes fill ContentValues with one entry per column. Enum values are stored as their names and
 * matched exactly, so a renamed constant makes older rows unreadable rather than misread. Nothing
 * here opens a transaction or closes the database passed in.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** Reads and writes local_profile rows and profile_evaluations records. */
object ProfileDao {
    /** The stored profiles of one context, by metric; rows of unknown metrics are skipped. */
    @JvmStatic
    fun loadProfiles(db: SQLiteDatabase, contextKey: String): Map<SignalMetric, MetricProfile> {
        val profiles = LinkedHashMap<SignalMetric, MetricProfile>()
        // use closes the cursor when the loop ends or throws; a row that reads as null is skipped,
        // and a later row with the same metric replaces an earlier one in the map.
        db.rawQuery("SELECT * FROM local_profile WHERE context_key=?", arrayOf(contextKey)).use { cursor ->
            while (cursor.moveToNext()) {
                val profile = readProfile(cursor) ?: continue
                profiles[profile.metric] = profile
            }
        }
        return profiles
    }

    /** One local_profile row, or null when its metric, radio or state is unknown. */
    @JvmStatic
    fun readProfile(c: Cursor): MetricProfile? {
        // A column absent from the result set gives index -1 and reads as null just like a NULL
        // value, so a table lacking a column still loads with that field defaulted.
        fun str(name: String): String? = c.getColumnIndex(name).let { if (it < 0 || c.isNull(it)) null else c.getString(it) }
        fun long(name: String): Long? = c.getColumnIndex(name).let { if (it < 0 || c.isNull(it)) null else c.getLong(it) }
        fun dbl(name: String): Double? = c.getColumnIndex(name).let { if (it < 0 || c.isNull(it)) null else c.getDouble(it) }
        // Missing integer columns read as 0 rather than null, so counts default to zero.
        fun int(name: String): Int = long(name)?.toInt() ?: 0
        // A stored name outside the current constants rejects the whole row.
        val metric = SignalMetric.entries.firstOrNull { it.name == str("metric") } ?: return null
        val radio = RadioType.entries.firstOrNull { it.name == str("radio") } ?: return null
        val state = ProfileState.entries.firstOrNull { it.name == str("state") } ?: return null
        // Arguments are positional and must follow MetricProfile's constructor order; context_key
        // is the only text whose absence rejects the row, while device_id falls back to empty
        // text.
        return MetricProfile(
            str("context_key") ?: return null, metric, radio, str("device_id") ?: "", int("algorithm_version"),
            long("update_count") ?: 0L, dbl("mean"), dbl("variance"), int("sample_count"), int("bootstrap_samples"),
            int("live_samples"), int("outlier_count"), int("active_days"), str("current_day"), int("samples_today"),
            dbl("day_start_mean"), long("first_seen_ms"), long("last_seen_ms"), long("last_sample_ms"), state,
            long("outlier_since_ms"), long("updated_at_ms") ?: 0L, str("revision"), dbl("day_start_variance"),
            long("last_evidence_ms")
        )
    }

    /** Inserts or replaces the profile's row (keyed by context and metric). */
    @JvmStatic
    fun upsertProfile(db: SQLiteDatabase, p: MetricProfile) {
        val values = ContentValues()
        // Column names must match those readProfile reads; lastUpdatedMs goes to updated_at_ms,
        // the column read back into that field.
        values.put("context_key", p.contextKey)
        values.put("metric", p.metric.name)
        values.put("radio", p.radio.name)
        values.put("device_id", p.deviceId)
        values.put("algorithm_version", p.algorithmVersion)
        values.put("update_count", p.updateCount)
        values.put("mean", p.mean)
        values.put("variance", p.variance)
        values.put("sample_count", p.sampleCount)
        values.put("bootstrap_samples", p.bootstrapSamples)
        values.put("live_samples", p.liveSamples)
        values.put("outlier_count", p.outlierCount)
        values.put("active_days", p.activeDays)
        values.put("current_day", p.currentDay)
        values.put("samples_today", p.samplesToday)
        values.put("day_start_mean", p.dayStartMean)
        values.put("first_seen_ms", p.firstSeenMs)
        values.put("last_seen_ms", p.lastSeenMs)
        values.put("last_sample_ms", p.lastSampleMs)
        values.put("state", p.state.name)
        values.put("outlier_since_ms", p.outlierSinceMs)
        values.put("updated_at_ms", p.lastUpdatedMs)
        values.put("revision", p.revision)
        values.put("day_start_variance", p.dayStartVariance)
        values.put("last_evidence_ms", p.lastEvidenceMs)
        // CONFLICT_REPLACE deletes any row that breaks a unique constraint and inserts this one,
        // so every column is rewritten and null fields store NULL.
        db.insertWithOnConflict("local_profile", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Inserts one evaluation; the row id, or -1 when the insert failed. */
    @JvmStatic
    fun insertEvaluation(db: SQLiteDatabase, r: ProfileEvaluationRecord): Long {
        val values = ContentValues()
        values.put("history_id", r.historyId)
        values.put("observation_id", r.observationId)
        values.put("evaluated_at_ms", r.evaluatedAtMs)
        values.put("algorithm_version", r.algorithmVersion)
        values.put("profile_revision", r.profileRevision)
        values.put("context_key", r.contextKey)
        values.put("mode", r.mode.name)
        values.put("deviation_level", r.level.name)
        values.put("deviation_score", r.score)
        values.put("metrics_evaluated", r.metricsEvaluated)
        values.put("metrics_total", r.metricsTotal)
        values.put("evidence", r.evidence)
        // A null abstain reason stores NULL.
        values.put("abstain_reason", r.abstainReason?.name)
        // Booleans are stored as 1 and 0; loadLatestEvaluation reads them back as true only for
        // exactly 1.
        values.put("learned", if (r.learned) 1 else 0)
        values.put("holdout", if (r.holdout) 1 else 0)
        return db.insert("profile_evaluations", null, values)
    }

    /**
     * The newest stored evaluation (by evaluation time, then id), or null when there is none or its
     * mode or level is not known; an unknown abstain reason reads as none.
     */
    @JvmStatic
    fun loadLatestEvaluation(db: SQLiteDatabase): ProfileEvaluationRecord? {
        // use closes the cursor on every return from the block, early ones included; ties on
        // evaluated_at_ms go to the higher id.
        db.rawQuery("SELECT * FROM profile_evaluations ORDER BY evaluated_at_ms DESC, id DESC LIMIT 1", null).use { c ->
            if (!c.moveToFirst()) {
                return null
            }
            fun str(name: String): String? = c.getColumnIndex(name).let { if (it < 0 || c.isNull(it)) null else c.getString(it) }
            fun long(name: String): Long? = c.getColumnIndex(name).let { if (it < 0 || c.isNull(it)) null else c.getLong(it) }
            val mode = EvaluationMode.entries.firstOrNull { it.name == str("mode") } ?: return null
            val level = EvaluationConfidence.entries.firstOrNull { it.name == str("deviation_level") } ?: return null
            val scoreIndex = c.getColumnIndex("deviation_score")
            // The score stays null rather than 0 when the column is missing or NULL, so an
            // evaluation without a score is told apart from one scoring zero.
            val score = if (scoreIndex < 0 || c.isNull(scoreIndex)) null else c.getDouble(scoreIndex)
            // Other missing numbers default to 0 and a missing context key to empty text, so only
            // an unknown mode or level rejects the row.
            return ProfileEvaluationRecord(
                long("history_id") ?: 0L, long("evaluated_at_ms") ?: 0L, (long("algorithm_version") ?: 0L).toInt(),
                str("profile_revision"), str("context_key") ?: "", mode, level, score,
                (long("metrics_evaluated") ?: 0L).toInt(), (long("metrics_total") ?: 0L).toInt(), str("evidence"),
                IncompatibilityReason.entries.firstOrNull { it.name == str("abstain_reason") },
                long("learned") == 1L, long("holdout") == 1L, str("observation_id")
            )
        }
    }
}

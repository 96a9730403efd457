package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

/**
 * The callback that a read-only iterator over a list source is built with; also holds
 * ExportCsvJob's mode 1 body, the topology (cell transitions) export.
 */
public class ItemFilter {

    /**
     * The emoji-aware grapheme breaker (EmojiCompat) when one is loaded; none is in the app, so the
     * callers step back by code points.
     */
    public static TextBreaker activeBreaker() {
        return null;
    }

    /** The next character (grapheme) boundary after offset, or -1 at the end of the text. */
    public static int findBreak(String text, int offset) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    /**
     * Mode 1: one CSV row per cell transition as loadTransitions gives them (newest first).
     */
    public static void applyFilter(Context context, List transitions, Uri uri) throws IOException {
        StringBuilder text = new StringBuilder(
                "from_identity,to_identity,observations,trusted_observations,last_status,last_seen_ms,trip_count,last_trip_id,mobility_first_seen_ms,mobility_last_seen_ms,last_evaluated_status,last_evaluated_ms,last_explanation,failed_count,failure_history\n");
        for (Object item : transitions) {
            Joiner row = (Joiner) item;
            Object[] cells = {row.fromIdentity, row.toIdentity, row.observations, row.trustedObservations,
                    row.lastStatus, row.lastSeenMs, row.tripCount, row.lastTripId, row.mobilityFirstSeenMs,
                    row.mobilityLastSeenMs, row.lastEvaluatedStatus, row.lastEvaluatedMs, row.lastExplanation,
                    row.failedCount, row.failureHistory};
            for (int i = 0; i < cells.length; i++) {
                if (i > 0) {
                    text.append(',');
                }
                text.append(Functions.escapeCsvField(cells[i]));
            }
            text.append('\n');
        }
        ExportSets.writeDocument(context, uri, text.toString());
    }
}

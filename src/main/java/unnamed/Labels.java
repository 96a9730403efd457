/*
 * SQL text and two helpers for the incident summary. The caller runs the queries and reads each
 * result row as a list by index through longAt. labelOf turns each radio name returned by
 * QUERY_ROWS into its display text.
 */
package unnamed;

import java.util.List;

/**
 * The queries of the incident summary (SuspendTask kind 4) over the incidents table: the totals row
 * (count, confirmed, average score, observing, recovered, interrupted), the identity with most
 * incidents, the count per radio, and the reason and cell id of the newest incident.
 */
public final class Labels {
    /**
     * In SQLite a comparison yields 0 or 1, so SUM(state='CONFIRMED') counts confirmed rows. On an
     * empty table COUNT is 0, but the SUMs and AVG are NULL, which longAt reads as 0.
     */
    public static final String QUERY_COUNT = "SELECT COUNT(*), SUM(state='CONFIRMED'), AVG(score), SUM(state='OBSERVING'), "
            + "SUM(state='RECOVERED'), SUM(state='INTERRUPTED') FROM incidents";
    /**
     * Ties in count go to the alphabetically first identity, so the single row returned is stable.
     */
    public static final String QUERY_TRIPS = "SELECT identity, COUNT(*) AS n FROM incidents GROUP BY identity "
            + "ORDER BY n DESC, identity LIMIT 1";
    /**
     * The most frequent radio comes first, and ties are broken by name.
     */
    public static final String QUERY_ROWS = "SELECT radio, COUNT(*) AS n FROM incidents GROUP BY radio ORDER BY n DESC, radio";
    /**
     * The highest id stands for the newest incident. This query and QUERY_CODE return no row on an
     * empty table.
     */
    public static final String QUERY_NAME = "SELECT reason FROM incidents ORDER BY id DESC LIMIT 1";
    public static final String QUERY_CODE = "SELECT cid FROM incidents ORDER BY id DESC LIMIT 1";

    private Labels() {
    }

    /** The row's value at index as a long; a NULL (a SUM over no rows) reads as 0. */
    public static long longAt(int index, List row) {
        Object value = row.get(index);
        // Any Number is accepted and truncated: an AVG(score) of 72.5 reads as 72.
        return value == null ? 0L : ((Number) value).longValue();
    }

    /** What is put before a radio label (nothing: the label stands alone). */
    public static final String PREFIX = "";

    /** The label of a radio type by its enum name: GSM 2G, UMTS 3G, LTE 4G, NR 5G; others as named. */
    public static String labelOf(String radioName) {
        switch (radioName) {
            case "GSM":
                return PREFIX + "2G GSM";
            case "UMTS":
                return PREFIX + "3G UMTS";
            case "LTE":
                return PREFIX + "4G LTE";
            case "NR":
                return PREFIX + "5G NR";
            default:
                // Names outside the four, such as "CDMA", come back unchanged.
                return PREFIX + radioName;
        }
    }
}

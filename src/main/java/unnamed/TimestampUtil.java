/*
 * Turns stored timestamp text back into epoch milliseconds and uses the result to compare a row's
 * time with a bound.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reads the local 'yyyy-MM-dd HH:mm:ss' text of the timestamp columns, in the default time zone
 * they were written in.
 */
public final class TimestampUtil {
    private TimestampUtil() {
    }

    /** Milliseconds of the text, or null when it is null or not in that form. */
    public static Long parseMillis(String text) {
        if (text == null) {
            return null;
        }
        // SimpleDateFormat keeps parse state, so a new one is made per call rather than shared
        // between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // Strict parsing rejects out-of-range fields such as a month 13 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** True when the row's time (observedAtMs, else its text) is after boundMs; an unknown time is not. */
    public static boolean isNewerThan(Long observedAtMs, String timestamp, long boundMs) {
        Long time = observedAtMs != null ? observedAtMs : parseMillis(timestamp);
        return time != null && time > boundMs;
    }
}

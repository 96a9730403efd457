/*
 * Accepts or rejects one stored cell id, returning either the trimmed id or null.
 */
package unnamed;

/**
 * Checks cell ids read back from storage.
 */
public final class CellIds {
    /** Longest id kept; real cell ids are far shorter. */
    public static final int MAX_LENGTH = 64;

    private CellIds() {
    }

    /**
     * The id trimmed, or null when it is blank, too long or holds a separator of the stored format
     * (',', ';', '|') or a control character.
     */
    public static String sanitize(String raw) {
        // Trimming comes first, so surrounding spaces neither count toward MAX_LENGTH nor survive:
        // "  abc  " gives "abc". A null raw value throws.
        String id = raw.trim();
        if (id.isEmpty() || id.length() > MAX_LENGTH) {
            return null;
        }
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            // One bad character rejects the whole id; it is never removed.
            if (ch == ',' || ch == ';' || ch == '|' || Character.isISOControl(ch)) {
                return null;
            }
        }
        return id;
    }
}

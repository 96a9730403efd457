package unnamed;

/**
 * The callback that a read-only iterator over a list source is built with.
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
}

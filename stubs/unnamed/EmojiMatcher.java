// Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm under this name: a walk through the
// emoji trie (state 1 idle, 2 walking), the matched node and the last code point seen.
package unnamed;

public class EmojiMatcher {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode matched;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    /** A single code point counts as an emoji only when followed by the emoji presentation selector. */
    public boolean acceptsSingle() {
        return lastCodePoint == 0xFE0F;
    }
}

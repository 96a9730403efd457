// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under this name.
package unnamed;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, GlyphEntry entry);

    Object result();
}

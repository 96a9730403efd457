// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under this name: the cached glyph-check
// flags (bits 0-1: unchecked, absent, present) and its metadata record.
package unnamed;

public class GlyphEntry {
    public int flags;
    public final FlatTable table;

    public GlyphEntry(FlatTable table) {
        this.table = table;
    }

    public FlatTable record() {
        return table;
    }
}

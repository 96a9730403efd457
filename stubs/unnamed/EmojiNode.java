// Stand-in for androidx.emoji2's MetadataRepo.Node under this name: children by code point and
// the emoji that ends here, if any.
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public GlyphEntry entry;
}

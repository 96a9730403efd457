// Stand-in for androidx.emoji2's MetadataRepo under this name: the root of the emoji trie.
package unnamed;

public class EmojiIndex {
    public Object root = new EmojiNode();
}

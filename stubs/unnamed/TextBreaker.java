// Stand-in for an emoji-aware grapheme breaker (EmojiCompat) under the code's name: the start of
// the emoji that holds the character at an offset, or a negative value when it knows none.
package unnamed;

public interface TextBreaker {
    int precedingIndex(String text, int offset);
}

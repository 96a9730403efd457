// Stand-in for Compose's MultiParagraph as a text layout result holds it: the box of a character.
package unnamed;

public interface ParagraphLayout {
    FloatRect getBoundingBox(int offset);
}
